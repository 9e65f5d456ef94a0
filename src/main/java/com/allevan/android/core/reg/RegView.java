package com.allevan.android.core.reg;

import com.allevan.android.domain.entity.User;

/**
 * Lookup outcomes; exactly one of the first four is called for each delivered user list, and
 * onLookupFailed when the lookup fails.
 */
public interface RegView {
    void onUserNotFound();

    void onUserFound(User user);

    void onAlreadyRegistered();

    void onUserNeedsVerify();

    void onLookupFailed();
}
