/*
 * Adapts the adapter's item-click callback to UserListFragment.onAdapterItemClick, passing the
 * clicked view and position through unchanged; the private constructor leaves create as the only
 * way to build one.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class UserItemClickListener implements BaseAdapter.OnItemClickListener {
  private final UserListFragment fragment;

  private UserItemClickListener(UserListFragment fragment) {
    this.fragment = fragment;
  }

  public static BaseAdapter.OnItemClickListener create(UserListFragment fragment) {
    return new UserItemClickListener(fragment);
  }

  @Override
  public void onItemClick(View view, int position) {
    fragment.onAdapterItemClick(view, position);
  }
}
