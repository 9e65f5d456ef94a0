package com.allevan.android.core.reg;

import com.allevan.android.domain.entity.User;

/**
 * Lookup outcomes; exactly one of these is called for each delivered user list.
 */
public interface RegView {
    void onUserNotFound();

    void onUserFound(User user);

    void onAlreadyRegistered();

    void onUserNeedsVerify();
}
