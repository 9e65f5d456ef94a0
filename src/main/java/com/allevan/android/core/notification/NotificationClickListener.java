package com.allevan.android.core.notification;

import android.view.View;

import com.allevan.android.domain.entity.Notification;

/**
 * Captures a holder together with the notification it was bound to, so a tap forwards that exact
 * notification to the holder's openDetail. A new instance is made each time a row with a URL is
 * bound, so a recycled row opens its current item's URL.
 */
final class NotificationClickListener implements View.OnClickListener {
  private final NotificationAdapter$ViewHolder holder;
  private final Notification notification;

  private NotificationClickListener(NotificationAdapter$ViewHolder holder, Notification notification) {
    this.holder = holder;
    this.notification = notification;
  }

  public static View.OnClickListener create(NotificationAdapter$ViewHolder holder, Notification notification) {
    return new NotificationClickListener(holder, notification);
  }

  @Override
  public void onClick(View view) {
    holder.openDetail(notification, view);
  }
}
