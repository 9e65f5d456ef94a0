/*
 * Acts on the choice made in a post's options dialog for one fixed list position. Choice 0 opens
 * the post's detail, and choice 1 deletes it after a login check.
 */
package com.allevan.android.core.moment;

import android.content.DialogInterface;

import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.navigator.Navigator;

class MomentDialogListener implements DialogInterface.OnClickListener {
    final MomentFragment fragment;
    final int position;

    MomentDialogListener(MomentFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                Navigator.getInstance().openMomentDetail(fragment.getActivity(), fragment.items.get(position));
                break;
            case 1:
                if (LoginManager.getInstance().checkLoginOrPrompt(fragment.getActivity())) {
                    AppConfig.getInstance().postsChanged = true;
                    // The id is read before items.remove, because the removal shifts later posts
                    // down. The list, adapter and empty state change at once, without waiting for
                    // the presenter. postsChanged lets a user list built later reset its page.
                    fragment.momentPresenter.deletePost(fragment.items.get(position).getEntityId());
                    fragment.items.remove(position);
                    fragment.notifyChanged();
                    fragment.updateEmptyState();
                }
                break;
        }
    }
}
