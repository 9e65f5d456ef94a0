/*
 * Captures a screen and a message so that handleMessageImpl can run for that message later,
 * through the plain Runnable interface.
 */
package com.allevan.android.core.conversation;

import com.hyphenate.chat.EMMessage;

final class MessageRunnable implements Runnable {
  private final ConversationActivity activity;
  private final EMMessage message;

  private MessageRunnable(ConversationActivity activity, EMMessage message) {
    this.activity = activity;
    this.message = message;
  }

  public static Runnable create(ConversationActivity activity, EMMessage message) {
    return new MessageRunnable(activity, message);
  }

  @Override public void run() {
    activity.handleMessageImpl(message);
  }
}
