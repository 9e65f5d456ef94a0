/*
 * Routes a debounced click on the bound view to the fragment's onClickBanner; the clicked view
 * itself is not used, and the binder is only kept alongside.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerClickListener extends DebouncingOnClickListener {
  final BannerFragment$$ViewBinder binder;
  final BannerFragment fragment;

  BannerClickListener(BannerFragment$$ViewBinder binder, BannerFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickBanner();
  }
}
