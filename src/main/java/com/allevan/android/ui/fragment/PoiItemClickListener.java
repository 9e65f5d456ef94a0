/*
 * Adapts the adapter's item-click callback to PoiSearchFragment.onAdapterItemClick, passing the
 * clicked view and position through unchanged; the private constructor leaves create as the only
 * way to build one.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class PoiItemClickListener implements BaseAdapter.OnItemClickListener {
  private final PoiSearchFragment fragment;

  private PoiItemClickListener(PoiSearchFragment fragment) {
    this.fragment = fragment;
  }

  public static BaseAdapter.OnItemClickListener create(PoiSearchFragment fragment) {
    return new PoiItemClickListener(fragment);
  }

  @Override
  public void onItemClick(View view, int position) {
    fragment.onAdapterItemClick(view, position);
  }
}
