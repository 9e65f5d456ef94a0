/*
 * Fills a comment row holder's four view fields from its layout by id, with each lookup required
 * and cast to the field's type; unbind sets all four back to null so the holder drops its view
 * references.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class CommentAdapter$ViewHolder$$ViewBinder<T extends CommentAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A view missing from the layout makes bind fail, with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
  }

  @Override public void unbind(T target) {
    target.ivAvatar = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvUsername = null;
  }
}
