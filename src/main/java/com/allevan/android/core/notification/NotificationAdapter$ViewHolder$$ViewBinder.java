/*
 * Binds and releases the six view fields of a notification row holder for ButterKnife. bind finds
 * each id in the source view and casts it to the field's type. unbind clears the same fields, so
 * the holder keeps no view references afterward.
 */
package com.allevan.android.core.notification;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class NotificationAdapter$ViewHolder$$ViewBinder<T extends NotificationAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout. A layout that drops any of these ids therefore fails at bind time rather than on
    // first use.
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.tvMessage = finder.castView(finder.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'"), R.id.tvMessage, "field 'tvMessage'");
    target.ivDivider = finder.castView(finder.findRequiredView(source, R.id.ivDivider, "field 'ivDivider'"), R.id.ivDivider, "field 'ivDivider'");
    target.tvDetail = finder.castView(finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'"), R.id.tvDetail, "field 'tvDetail'");
    target.layoutMessage = finder.castView(finder.findRequiredView(source, R.id.layoutMessage, "field 'layoutMessage'"), R.id.layoutMessage, "field 'layoutMessage'");
    target.tvMessageLinkable = finder.castView(finder.findRequiredView(source, R.id.tvMessageLinkable, "field 'tvMessageLinkable'"), R.id.tvMessageLinkable, "field 'tvMessageLinkable'");
  }

  @Override
  public void unbind(T target) {
    target.tvTime = null;
    target.tvMessage = null;
    target.ivDivider = null;
    target.tvDetail = null;
    target.layoutMessage = null;
    target.tvMessageLinkable = null;
  }
}
