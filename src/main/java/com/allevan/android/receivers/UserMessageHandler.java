/*
 * Resolves the sender of each chat message to a User through UserRepository.getUserDetail and
 * hands the result to a UserMessageCallback. The repository is created lazily on the first
 * message.
 */
package com.allevan.android.receivers;

import android.os.Bundle;

import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.entity.User;
import com.hyphenate.chat.EMMessage;

public class UserMessageHandler {
    NotificationSender notifier;
    private UserRepository userRepository;

    public UserMessageHandler(NotificationSender notifier) {
        this.notifier = notifier;
    }

    /**
     * The bundle carries the user under USER, with ARG_TYPE set to 0.
     */
    Bundle buildUserBundle(User user) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("USER", user);
        bundle.putInt("ARG_TYPE", 0);
        return bundle;
    }


    public void handleMessage(EMMessage message) {
        if (userRepository == null)
            userRepository = new UserRepository();
        userRepository.getUserDetail(message.getUserName(), new UserMessageCallback(this, message));
    }
}
