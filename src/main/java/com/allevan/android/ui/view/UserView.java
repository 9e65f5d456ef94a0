/*
 * Screen contract that shows one user and that user's followed state.
 */
package com.allevan.android.ui.view;

import com.allevan.android.domain.entity.User;

public interface UserView {

    void showUser(User user);

    void setFollowed(boolean followed);
}
