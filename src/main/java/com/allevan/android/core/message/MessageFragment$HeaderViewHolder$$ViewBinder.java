/*
 * Attaches click listeners to the three header entries: notification, reply list and favorites.
 * Each listener forwards a click to the matching method of the header holder. unbind has nothing
 * to clear because bind assigns no fields.
 */
package com.allevan.android.core.message;

import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;

public class MessageFragment$HeaderViewHolder$$ViewBinder<T extends MessageFragment$HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each listener receives this binder and the target; the string names the method and
        // appears in the error raised if the id is missing.
        view = finder.findRequiredView(source, R.id.layout_notification, "method 'openNotification'");
        view.setOnClickListener(new OpenNotificationClickListener(this, target));
        view = finder.findRequiredView(source, R.id.layout_reply_list, "method 'openReply'");
        view.setOnClickListener(new OpenReplyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.layout_favorites, "method 'openFavorite'");
        view.setOnClickListener(new OpenFavoriteClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
