/*
 * Debounced click handler that forwards each accepted click to ProductDetailActivity.exchange();
 * the ButterKnife base class filters out rapid repeat clicks before doClick runs.
 */
package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductExchangeClickListener extends DebouncingOnClickListener {
  final ProductDetailActivity$$ViewBinder viewBinder;
  final ProductDetailActivity activity;

  ProductExchangeClickListener(ProductDetailActivity$$ViewBinder viewBinder,
      ProductDetailActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.exchange();
  }
}
