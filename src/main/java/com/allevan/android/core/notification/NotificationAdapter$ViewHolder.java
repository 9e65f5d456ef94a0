/*
 * Renders one notification row. The constructor inflates the row layout and lets ButterKnife fill
 * the annotated fields. bind shows the formatted time and the message, then picks one of two
 * layouts depending on whether the notification has a URL. With a URL the message area becomes
 * tappable, and a NotificationClickListener routes the tap back to openDetail, which opens that
 * URL through BrowserLauncher.
 */
package com.allevan.android.core.notification;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Notification;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.ui.widget.CustomLinkMovementMethod;
import com.allevan.android.utils.BrowserLauncher;
import com.allevan.android.utils.time.TimeFormatter;

public class NotificationAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.tvTime) TextView tvTime;
  @Bind(R.id.tvMessage) TextView tvMessage;
  @Bind(R.id.ivDivider) ImageView ivDivider;
  @Bind(R.id.tvDetail) TextView tvDetail;
  @Bind(R.id.layoutMessage) LinearLayout layoutMessage;
  @Bind(R.id.tvMessageLinkable) TextView tvMessageLinkable;
  public NotificationAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    super(inflater.inflate(R.layout.item_notification, parent, attachToParent));
    ButterKnife.bind(this, itemView);
  }

  /**
   * The clicked view is ignored; only the notification's URL and the row's context are used.
   */
  final void openDetail(Notification notification, View view) {
    BrowserLauncher.open(itemView.getContext(), notification.url);
  }

  public void bind(Notification notification) {
    // createdAt.time is passed to TimeFormatter as is; events pushed into the list set it in whole
    // seconds.
    tvTime.setText(TimeFormatter.getInstance().formatTimestamp(notification.createdAt.time));
    tvMessage.setText(notification.message);
    tvMessageLinkable.setText(notification.message);
    tvMessageLinkable.setMovementMethod(new CustomLinkMovementMethod());
    // Rows without a URL show the linkable text and clear both listeners explicitly, because a
    // recycled holder may still carry the listeners of an earlier row that had a URL.
    if (TextUtils.isEmpty(notification.url)) {
      ivDivider.setVisibility(View.GONE);
      tvDetail.setVisibility(View.GONE);
      tvMessageLinkable.setVisibility(View.VISIBLE);
      tvMessage.setVisibility(View.GONE);
      layoutMessage.setOnTouchListener(null);
      layoutMessage.setOnClickListener(null);
    } else {
      ivDivider.setVisibility(View.VISIBLE);
      tvDetail.setVisibility(View.VISIBLE);
      tvMessageLinkable.setVisibility(View.GONE);
      tvMessage.setVisibility(View.VISIBLE);

      // While pressed, the message area gets alpha 0.5 feedback, and a click opens this
      // notification's URL.
      layoutMessage.setOnTouchListener(new AlphaTouchListener(0.5F));
      layoutMessage.setOnClickListener(NotificationClickListener.create(this, notification));
    }
  }
}
