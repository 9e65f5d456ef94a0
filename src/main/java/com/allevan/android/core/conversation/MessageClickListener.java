/*
 * Ties one message to its row holder, so that a click opens that message's photo through the
 * holder's openPhoto. A new instance is made per bind, and the clicked view is passed along.
 */
package com.allevan.android.core.conversation;

import android.view.View;

import com.hyphenate.chat.EMMessage;

final class MessageClickListener implements View.OnClickListener {
  private final ConversationAdapter$ViewHolder holder;
  private final EMMessage message;

  private MessageClickListener(ConversationAdapter$ViewHolder holder, EMMessage message) {
    this.holder = holder;
    this.message = message;
  }

  public static View.OnClickListener create(ConversationAdapter$ViewHolder holder, EMMessage message) {
    return new MessageClickListener(holder, message);
  }

  @Override public void onClick(View view) {
    holder.openPhoto(message, view);
  }
}
