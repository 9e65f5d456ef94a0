/*
 * Debounced click handler for the check-code retry control: the butterknife base class filters
 * rapid repeat clicks and each accepted click calls the fragment's retry().
 */
package com.allevan.android.core.reg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCodeRetryClickListener extends DebouncingOnClickListener {
  final CheckCodeFragment$$ViewBinder binder;
  final CheckCodeFragment fragment;

  CheckCodeRetryClickListener(CheckCodeFragment$$ViewBinder binder, CheckCodeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.retry();
  }
}
