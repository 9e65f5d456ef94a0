/*
 * Handles the dialog button that deletes the conversation at a fixed list position: it calls the
 * chat SDK's deleteConversation with true as the second argument, removes the entry from the
 * fragment's list, then redraws the list.
 */
package com.allevan.android.core.message;

import android.content.DialogInterface;

import com.hyphenate.chat.EMClient;

class DeleteConversationListener implements DialogInterface.OnClickListener {
    final MessageFragment fragment;
    final int position;

    DeleteConversationListener(MessageFragment messageFragment, int position) {
        fragment = messageFragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The SDK call must come before the list removal because it reads the user name from the
        // entry at this position; the position was captured when the dialog opened.
        EMClient.getInstance().chatManager().deleteConversation(fragment.conversations.get(position).getUserName(), true);
        fragment.conversations.remove(position);
        fragment.recyclerView.notifyDataSetChanged();
    }
}
