/*
 * Binds the five views of a conversation row to the matching fields of MessageAdapter$ViewHolder,
 * and clears those fields again on unbind.
 */
package com.allevan.android.core.message;

import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;

public class MessageAdapter$ViewHolder$$ViewBinder<T extends MessageAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the given field, if the id is absent from the row
        // layout, so all five ids must exist there; castView then converts the view to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_last_time, "field 'tvLastTime'");
        target.tvLastTime = finder.castView(view, R.id.tv_last_time, "field 'tvLastTime'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_unread, "field 'tvUnread'");
        target.tvUnread = finder.castView(view, R.id.tv_unread, "field 'tvUnread'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field set in bind, so after unbind the holder no longer refers to any row
        // view.
        target.tvTitle = null;
        target.tvLastTime = null;
        target.tvDesc = null;
        target.ivAvatar = null;
        target.tvUnread = null;
    }
}
