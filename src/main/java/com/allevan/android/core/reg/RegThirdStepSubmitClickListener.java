/*
 * Debounced click handler for the submit button on the final registration step; the base class
 * filters rapid repeats and each accepted click calls the fragment's submit().
 */
package com.allevan.android.core.reg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegThirdStepSubmitClickListener extends DebouncingOnClickListener {
  final RegThirdStepFragment$$ViewBinder binder;
  final RegThirdStepFragment fragment;

  RegThirdStepSubmitClickListener(RegThirdStepFragment$$ViewBinder binder,
      RegThirdStepFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.submit();
  }
}
