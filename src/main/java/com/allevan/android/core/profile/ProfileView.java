/*
 * Screen contract that the presenter uses to display a loaded profile and user.
 */
package com.allevan.android.core.profile;

import com.allevan.android.domain.entity.Profile;
import com.allevan.android.domain.entity.User;

public interface ProfileView {

    void showProfile(Profile profile);

    void showUser(User user);
}
