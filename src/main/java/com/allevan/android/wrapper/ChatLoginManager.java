/*
 * Starts chat client login and logout through the EMClient singleton. Each call passes a callback
 * that receives the outcome: ChatLoginCallback for login and ChatLogoutCallback for logout.
 */
package com.allevan.android.wrapper;

import com.allevan.android.domain.entity.User;
import com.hyphenate.chat.EMClient;
import com.liuguangqiang.support.utils.Logger;

public class ChatLoginManager {

    /**
     * logout chat client.
     */
    public void logout() {
        EMClient.getInstance().logout(true, new ChatLogoutCallback(this));
    }

    /**
     * login chat client.
     */
    public void login(User user) {
        Logger.i("loginEMChat");

        // The user's entity id is passed as the chat account name, so user must be non-null.
        EMClient.getInstance().login(user.getEntityId(), "EMCHAT_PASSWORD_PLACEHOLDER",
                new ChatLoginCallback(this));
    }
}
