/*
 * Bridges the phone field to FirstStepFragment: the check runs from onTextChanged, during the
 * edit, with no arguments, and because beforeTextChanged and afterTextChanged are empty, one edit
 * means exactly one call.
 */
package com.allevan.android.core.resetpassword;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that FirstStepFragment$$ViewBinder puts on the phone field; every change re-runs chkInput.
 */
final class FirstStepTextWatcher implements TextWatcher {
  final FirstStepFragment$$ViewBinder viewBinder;
  final FirstStepFragment target;

  FirstStepTextWatcher(FirstStepFragment$$ViewBinder viewBinder, FirstStepFragment target) {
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
