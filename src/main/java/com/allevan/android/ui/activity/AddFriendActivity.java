/*
 * Hosts a UserListFragment in a toolbar screen titled with the add-friend string. The fragment is
 * attached through the base class's addFragment after super.onCreate has run.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.fragment.UserListFragment;

public class AddFriendActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserListFragment fragment = new UserListFragment();
        addFragment(fragment);
        setTitle(R.string.title_friend_add);
    }

}
