/*
 * Maps a choice in a game's option dialog to an action on the game at the captured position: tag
 * editing, detail view or deletion.
 */
package com.allevan.android.core.playing;

import android.content.DialogInterface;

import com.allevan.android.R;
import com.allevan.android.utils.navigator.Navigator;
import com.liuguangqiang.support.utils.ToastUtils;

class ItemOptionsClickListener implements DialogInterface.OnClickListener {
    final PlayingFragment fragment;
    final int position;

    ItemOptionsClickListener(PlayingFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i is the chosen row of the item array; any other index does nothing.
        switch (i) {
            case 0:
                Navigator.getInstance().openGameTag(fragment.getActivity(),
                        fragment.items.get(position));
                break;
            case 1:
                Navigator.getInstance().openGameDetail(fragment.getActivity(),
                        fragment.items.get(position));
                break;
            case 2:
                // Deletion is refused when only one game remains; with one item a toast appears
                // instead of the confirmation dialog.
                if (fragment.items.size() > 1) {
                    fragment.showDeleteConfirm(position);
                } else {
                    ToastUtils.show(fragment.getContext().getApplicationContext(), R.string.at_least_one);
                }
                break;
        }
    }
}
