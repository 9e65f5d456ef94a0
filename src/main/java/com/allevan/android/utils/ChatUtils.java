/*
 * Static chat helpers: a one-line preview for a chat message, and an identity check against a user
 * stored here with setCurrentUser.
 */
package com.allevan.android.utils;

import com.allevan.android.domain.entity.User;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class ChatUtils {

    private static User currentUser;

    /**
     * Images and voice map to fixed labels and text gives its body. Any other type keeps the
     * unknown label set first.
     */
    public static String getMessageDigest(EMMessage message) {
        String digest = "[未知]";
        switch (message.getType()) {
            case IMAGE:
                digest = "[图片]";
                break;
            case VOICE:
                digest = "[语音]";
                break;
            case TXT:
                // The cast assumes every TXT message carries an EMTextMessageBody.
                digest = ((EMTextMessageBody) message.getBody()).getMessage();
                break;
            default:
                break;
        }
        return digest;
    }

    public static void setCurrentUser(User user) {
        currentUser = user;
    }

    /**
     * Users are compared by entity id. This returns false until setCurrentUser has stored a user.
     */
    public static boolean isCurrentUser(User user) {
        if (currentUser == null) {
            return false;
        }
        return currentUser.getEntityId().equals(user.getEntityId());
    }

}
