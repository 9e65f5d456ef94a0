/*
 * Debounced click handler for the girl radio button on the final registration step; each accepted
 * click calls onClickGirl(), which records the gender and unchecks the boy option.
 */
package com.allevan.android.core.reg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegThirdStepGirlClickListener extends DebouncingOnClickListener {
  final RegThirdStepFragment$$ViewBinder binder;
  final RegThirdStepFragment fragment;

  RegThirdStepGirlClickListener(RegThirdStepFragment$$ViewBinder binder,
      RegThirdStepFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClickGirl();
  }
}
