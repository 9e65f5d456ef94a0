package com.allevan.android.core.reply;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.navigator.Navigator;

/**
 * Hosts ReplyFragment, using the launching intent's extras as its arguments.
 */
public class ReplyActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.msg_reply);
        addFragment(ReplyFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    protected void onDestroy() {
        // Opens the main screen on exit when it is not alive, so closing this screen still leads
        // somewhere. A screen that is only recreated, as on rotation, is not leaving.
        if (isFinishing() && !AppConfig.getInstance().isMainActivityAlive()) {
            Navigator.getInstance().openMain(this);
        }
        super.onDestroy();
    }
}
