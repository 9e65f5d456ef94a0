/*
 * Toolbar activity that hosts a remark detail fragment built from the intent extras. Soft keyboard
 * visibility changes are passed to that fragment as search mode.
 */
package com.allevan.android.core.remarkdetail;

import com.allevan.android.R;
import android.os.Bundle;

import com.allevan.android.ui.activity.base.SoftKeyboardListener;
import com.allevan.android.ui.activity.base.ToolbarActivity;

public class RemarkDetailActivity extends ToolbarActivity {
    private RemarkDetailFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_remark_detail);
        fragment = RemarkDetailFragment.newInstance(getIntent().getExtras());
        addFragment(fragment);

        // The keyboard listener is set after the fragment field is assigned, so setInputVisible
        // finds a fragment when the keyboard opens or closes.
        setKeyboardListener(new SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardChanged(boolean visible) {
                setInputVisible(visible);
            }
        });
    }

    private void setInputVisible(boolean visible) {
        fragment.setSearchMode(visible);
    }
}
