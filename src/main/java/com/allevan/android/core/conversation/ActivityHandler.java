/*
 * Keeps a weak reference to the conversation screen so a pending message does not keep the screen
 * alive. On message code 1 it calls notifyDataSetChanged on the screen's recyclerView field, and
 * only if the screen still exists.
 */
package com.allevan.android.core.conversation;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ActivityHandler extends Handler {
  WeakReference<ConversationActivity> activityRef;

  ActivityHandler(ConversationActivity activity) {
    activityRef = new WeakReference<>(activity);
  }

  @Override public void handleMessage(Message msg) {
    // get() returns null once the screen has been collected, and in that case the message is
    // dropped.
    ConversationActivity activity = activityRef.get();
    if (activity != null) {
      if (msg.what == 1) {
        activity.recyclerView.notifyDataSetChanged();
      }
    }
  }
}
