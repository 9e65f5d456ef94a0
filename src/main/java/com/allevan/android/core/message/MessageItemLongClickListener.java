/*
 * On a long press, asks the fragment to show the delete dialog for the pressed row's position.
 */
package com.allevan.android.core.message;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

class MessageItemLongClickListener implements BaseAdapter.OnItemLongClickListener {
    final MessageFragment fragment;

    MessageItemLongClickListener(MessageFragment messageFragment) {
        fragment = messageFragment;
    }

    @Override
    public void onItemLongClick(int position) {
        fragment.showDeleteDialog(position);
    }
}
