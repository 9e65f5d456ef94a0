package com.allevan.android.core.message;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final MessageFragment fragment;

    RefreshHandler(MessageFragment messageFragment) {
        fragment = messageFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what == 1, as sent by requestRefresh, triggers a redraw; other codes are
        // ignored.
        if (msg.what == 1) {
            fragment.recyclerView.notifyDataSetChanged();
        }
    }
}
