/*
 * Lists MenuItem entries through BaseAdapter. Each row receives its position together with the
 * current Profile, which the holder uses to decorate the first rows.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.MenuItem;
import com.allevan.android.domain.entity.Profile;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class ProfileAdapter extends BaseAdapter {

  /**
   * This stays null until setProfile is called; holders accept a null profile and then skip the
   * game icons.
   */
  private Profile profile;

  public ProfileAdapter(Context context, List data) {
    super(context, data);
  }

  public ProfileAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
    return new ProfileAdapter$ViewHolder(layoutInflater, parent, false);
  }

  public void setProfile(Profile profile) {
    // This only stores the reference, so rows already on screen change only when they are bound
    // again.
    this.profile = profile;
  }

  public void bindHolder(ProfileAdapter$ViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    holder.bindItem(position, (MenuItem) data.get(position), profile);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((ProfileAdapter$ViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
