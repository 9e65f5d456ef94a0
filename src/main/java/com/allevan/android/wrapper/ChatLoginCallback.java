/*
 * Handles the chat client's login result. Errors are only logged with code and message, and
 * progress is ignored. Success loads all stored conversations into the chat manager and only then
 * posts an EMChatEvent on the default EventBus, so subscribers react after the conversations are
 * available.
 */
package com.allevan.android.wrapper;

import com.allevan.android.utils.events.EMChatEvent;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;

class ChatLoginCallback implements EMCallBack {

    final ChatLoginManager owner;

    ChatLoginCallback(ChatLoginManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        Logger.i("Login EMChat error : " + code);
        Logger.i("Login EMChat error : " + message);
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    @Override
    public void onSuccess() {
        Logger.i("Login EMChat success");
        EMClient.getInstance().chatManager().loadAllConversations();

        EMChatEvent event = new EMChatEvent();
        EventBus.getDefault().post(event);
    }
}
