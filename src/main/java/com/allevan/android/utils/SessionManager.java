package com.allevan.android.utils;

import android.content.Context;

import com.allevan.android.domain.entity.User;

/**
 * Keeps the id and name of the user whose session this is.
 */
public class SessionManager {

    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    public void saveUser(Context context, User user) {
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("user_id", user.getEntityId())
                .putString("username", user.username)
                .apply();
    }
}
