/*
 * Forwards a tap on a conversation row to the fragment's openConversation, passing the row
 * position.
 */
package com.allevan.android.core.message;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class MessageItemClickListener implements BaseAdapter.OnItemClickListener {
    private final MessageFragment fragment;

    private MessageItemClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so this is the only way to obtain a listener, returned under the
     * adapter's interface type.
     */
    public static BaseAdapter.OnItemClickListener create(MessageFragment fragment) {
        return new MessageItemClickListener(fragment);
    }

    @Override
    public void onItemClick(View view, final int position) {
        fragment.openConversation(view, position);
    }
}
