/*
 * Opens the detail page of the user a reply answers when the "@target" link is clicked. It uses
 * toUserId rather than userId.
 */
package com.allevan.android.wrapper;

import android.widget.TextView;

import com.allevan.android.domain.entity.Respond;
import com.allevan.android.utils.navigator.Navigator;
import com.klinker.android.link_builder.Link;

final class ReplyTargetClickListener implements Link.OnClickListener {

    final TextView view;
    final Respond respond;

    ReplyTargetClickListener(TextView view, Respond respond) {
        this.view = view;
        this.respond = respond;
    }

    @Override
    public void onClick(String s) {
        // toUserId is the id of the user being replied to, unlike the author listeners, which use
        // userId.
        Navigator.getInstance().openUserDetailById(view.getContext(), respond.toUserId);
    }
}
