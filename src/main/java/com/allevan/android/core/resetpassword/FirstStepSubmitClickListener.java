/*
 * Click listener for the first-step submit button that forwards each click to
 * FirstStepFragment.submit. The DebouncingOnClickListener base filters rapid repeat clicks before
 * doClick runs.
 */
package com.allevan.android.core.resetpassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstStepSubmitClickListener extends DebouncingOnClickListener {
  private final FirstStepFragment$$ViewBinder binder;
  private final FirstStepFragment fragment;

  FirstStepSubmitClickListener(FirstStepFragment$$ViewBinder binder, FirstStepFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.submit();
  }
}
