package com.allevan.android.core.changepwd;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that ChangePasswordActivity$$ViewBinder puts on the new password field; every change re-runs chkInput.
 */
final class NewPasswordWatcher implements TextWatcher {
  final ChangePasswordActivity$$ViewBinder viewBinder;
  final ChangePasswordActivity target;

  NewPasswordWatcher(ChangePasswordActivity$$ViewBinder viewBinder, ChangePasswordActivity target) {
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
