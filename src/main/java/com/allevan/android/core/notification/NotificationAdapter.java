/*
 * Adapts the fragment's list of Notification entities to RecyclerView rows. RecyclerView's generic
 * create and bind callbacks delegate to the typed createHolder and bindHolder. These build a
 * NotificationAdapter$ViewHolder and bind it to the item at the given position.
 */
package com.allevan.android.core.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Notification;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class NotificationAdapter
    extends BaseAdapter {

  public NotificationAdapter(Context context, List<Notification> data) {
    super(context, data);
  }

  public NotificationAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
    return new NotificationAdapter$ViewHolder(layoutInflater, parent, false);
  }

  public void bindHolder(NotificationAdapter$ViewHolder holder, int position) {
    // Base adapter binding runs first, then the row binds the entity at the same index of data.
    // The cast expects every element of data to be a Notification.
    super.onBindViewHolder(holder, position);
    holder.bind((Notification) data.get(position));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((NotificationAdapter$ViewHolder) holder, position);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
