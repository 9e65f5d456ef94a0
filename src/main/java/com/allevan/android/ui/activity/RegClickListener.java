/*
 * Debounced click handler that forwards each accepted click to LoginOrRegActivity.reg(); the
 * ButterKnife base class filters out rapid repeat clicks before doClick runs.
 */
package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegClickListener extends DebouncingOnClickListener {
  final LoginOrRegActivity$$ViewBinder viewBinder;
  final LoginOrRegActivity activity;

  RegClickListener(LoginOrRegActivity$$ViewBinder viewBinder, LoginOrRegActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.reg();
  }
}
