/*
 * Debounced click handler for the eye icon on the final registration step; each accepted click
 * calls showOrHidePassword(), toggling whether the password text is visible.
 */
package com.allevan.android.core.reg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegThirdStepShowPwdClickListener extends DebouncingOnClickListener {
  final RegThirdStepFragment$$ViewBinder binder;
  final RegThirdStepFragment fragment;

  RegThirdStepShowPwdClickListener(RegThirdStepFragment$$ViewBinder binder,
      RegThirdStepFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.showOrHidePassword();
  }
}
