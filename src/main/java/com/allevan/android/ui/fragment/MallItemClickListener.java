/*
 * Adapts the adapter's item-click callback to MallFragment.onAdapterItemClick, passing the clicked
 * view and adapter position through unchanged; the private constructor leaves create as the only
 * way to build one.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class MallItemClickListener implements BaseAdapter.OnItemClickListener {
  private final MallFragment fragment;

  private MallItemClickListener(MallFragment fragment) {
    this.fragment = fragment;
  }

  public static BaseAdapter.OnItemClickListener create(MallFragment fragment) {
    return new MallItemClickListener(fragment);
  }

  @Override
  public void onItemClick(View view, int position) {
    fragment.onAdapterItemClick(view, position);
  }
}
