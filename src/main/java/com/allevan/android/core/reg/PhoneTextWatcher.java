/*
 * Bridges the phone field to RegFirstStepFragment: the check runs from onTextChanged, during the
 * edit, with no arguments, and because beforeTextChanged and afterTextChanged are empty, one edit
 * means exactly one call.
 */
package com.allevan.android.core.reg;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that RegFirstStepFragment$$ViewBinder puts on the phone field; every change re-runs chkInput.
 */
final class PhoneTextWatcher implements TextWatcher {
  final RegFirstStepFragment$$ViewBinder viewBinder;
  final RegFirstStepFragment target;

  PhoneTextWatcher(RegFirstStepFragment$$ViewBinder viewBinder, RegFirstStepFragment target) {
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
