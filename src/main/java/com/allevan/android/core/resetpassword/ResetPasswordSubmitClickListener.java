/*
 * Forwards clicks on the reset-password submit button to ResetPasswordFragment.submit. The
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick is called.
 */
package com.allevan.android.core.resetpassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordSubmitClickListener extends DebouncingOnClickListener {
  private final ResetPasswordFragment$$ViewBinder binder;
  private final ResetPasswordFragment fragment;

  ResetPasswordSubmitClickListener(ResetPasswordFragment$$ViewBinder binder,
      ResetPasswordFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.submit();
  }
}
