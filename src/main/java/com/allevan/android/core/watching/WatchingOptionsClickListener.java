/*
 * Handles the options dialog for one list row. Choice 0 asks the presenter to remove the watched
 * topic and drops the row at once; choice 1 opens the topic detail. Any other choice does nothing.
 */
package com.allevan.android.core.watching;

import android.content.DialogInterface;

import com.allevan.android.utils.navigator.Navigator;

class WatchingOptionsClickListener implements DialogInterface.OnClickListener {

    final WatchingFragment fragment;
    final int position;

    WatchingOptionsClickListener(WatchingFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                // The topic id is read before removal, because after remove the same position
                // points at the next topic.
                fragment.presenter.loadCurrentUserData(fragment.items.get(position).getEntityId());
                fragment.items.remove(position);
                fragment.recyclerView.notifyItemRemoved(position);
                // Refreshes the empty state so the empty view appears once the last topic is
                // removed.
                fragment.updateEmptyState();
                break;
            case 1:
                Navigator.getInstance().openTopicDetail(fragment.getActivity(), fragment.items.get(position));
                break;
        }
    }
}
