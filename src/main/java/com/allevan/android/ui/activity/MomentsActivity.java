/*
 * Shows a moments feed picked by which key the intent extras carry, and enables the floating menu
 * only when the feed belongs to the logged-in user.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.FloatingMenuActivity;
import com.allevan.android.utils.LoginManager;

public class MomentsActivity extends FloatingMenuActivity {

    private User user;

    /**
     * Keys are checked in the order user, mine, friend, so the first one present wins; extras with
     * none of them show the general feed. Only the user and mine branches set user, so the other
     * cases pass null to isCurrentUser. With no extras at all, no fragment is added.
     */
    private void setupFloatingMenu() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("user")) {
                user = bundle.getParcelable("user");
                addFragment(MomentFragment.forUser(user));
                setTitle(R.string.title_moments);
            } else if (bundle.containsKey("mine")) {
                user = LoginManager.getInstance().getUser();
                addFragment(MomentFragment.forUser(LoginManager.getInstance().getUser()));
                setTitle(R.string.mine);
            } else if (bundle.containsKey("friend")) {
                addFragment(MomentFragment.forFriends());
                setTitle(R.string.recent_moments);
            } else {
                addFragment(new MomentFragment());
                setTitle(R.string.recent_moments);
            }
        }
        setFloatingMenuEnabled(LoginManager.getInstance().isCurrentUser(user));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFloatingMenu();
    }
}
