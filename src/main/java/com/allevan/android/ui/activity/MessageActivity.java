/*
 * Hosts a MessageFragment in a toolbar screen titled with the message string, adding the fragment
 * right after the base onCreate.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.core.message.MessageFragment;
import com.allevan.android.ui.activity.base.ToolbarActivity;

public class MessageActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(new MessageFragment());
        setTitle(R.string.title_message);
    }
}
