/*
 * Hosts a MallFragment in a toolbar screen titled with the mall string; the title is set before
 * the fragment is added through the base addFragment.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.fragment.MallFragment;

public class MallActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.discover_mall);
        MallFragment mallFragment = new MallFragment();
        addFragment(mallFragment);
    }

}
