/*
 * Handles OK in the delete confirmation by asking the presenter to remove the game, then dropping
 * it from the list and refreshing the footer.
 */
package com.allevan.android.core.playing;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final PlayingFragment fragment;
    final int position;

    DeleteConfirmListener(PlayingFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The id must be read before the remove below, which shifts later items down.
        fragment.presenter.deleteGame(fragment.items.get(position).getEntityId());
        fragment.items.remove(position);
        fragment.recyclerView.notifyItemRemoved(position);
        fragment.updateEmptyState();
    }
}
