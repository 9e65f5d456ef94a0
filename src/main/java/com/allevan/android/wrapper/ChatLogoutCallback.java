/*
 * Reports the outcome of a chat logout only through log lines. Errors log their code and message,
 * success logs one line, and progress updates are ignored, so neither outcome posts an event or
 * changes any state.
 */
package com.allevan.android.wrapper;

import com.hyphenate.EMCallBack;
import com.liuguangqiang.support.utils.Logger;

class ChatLogoutCallback implements EMCallBack {

    final ChatLoginManager owner;

    ChatLogoutCallback(ChatLoginManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        Logger.i("Log out EMChat error : " + code);
        Logger.i("Log out EMChat error : " + message);
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    @Override
    public void onSuccess() {
        Logger.i("Log out EMChat success");
    }
}
