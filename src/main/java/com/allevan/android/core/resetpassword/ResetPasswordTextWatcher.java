/*
 * Bridges the password field to ResetPasswordFragment: the check runs from onTextChanged, during
 * the edit, with no arguments, and because beforeTextChanged and afterTextChanged are empty, one
 * edit means exactly one call.
 */
package com.allevan.android.core.resetpassword;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that ResetPasswordFragment$$ViewBinder puts on the password field; every change re-runs chkInput.
 */
final class ResetPasswordTextWatcher implements TextWatcher {
  final ResetPasswordFragment$$ViewBinder viewBinder;
  final ResetPasswordFragment target;

  ResetPasswordTextWatcher(ResetPasswordFragment$$ViewBinder viewBinder, ResetPasswordFragment target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    target.chkInput();
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void afterTextChanged(Editable s) {
  }
}
