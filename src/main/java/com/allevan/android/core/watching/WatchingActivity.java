package com.allevan.android.core.watching;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.ToolbarActivity;

/**
 * Hosts the watched topics of the user under "ARG_USER", or of the logged-in user without one.
 */
public class WatchingActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(WatchingFragment.newInstance(getIntent().getExtras()));
        User user = getIntent().getParcelableExtra("ARG_USER");
        if (user == null) {
            setTitle(R.string.activity_topic_my_title);
        } else {
            setToolbarTitle(getString(R.string.lbl_pronoun_topics, user.getPronoun()));
        }
    }
}
