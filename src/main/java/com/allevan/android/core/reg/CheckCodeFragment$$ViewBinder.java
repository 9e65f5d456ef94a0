/*
 * Binds the verification-code screen's three views to CheckCodeFragment fields and wires their
 * events. Text changes call chkCode, the retry label calls retry, and the check button calls next.
 */
package com.allevan.android.core.reg;

import com.allevan.android.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class CheckCodeFragment$$ViewBinder<T extends com.allevan.android.core.reg.CheckCodeFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception if the layout lacks this id. The description string
    // names the field and method for that message.
    view = finder.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode' and method 'chkCode'");
    target.etVerifyCode = finder.castView(view, R.id.et_verify_code, "field 'etVerifyCode'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including programmatic setText, so the button state follows the
        // current code length.
        target.chkCode();
      }
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.tv_retry, "field 'tvRetry' and method 'retry'");
    target.tvRetry = finder.castView(view, R.id.tv_retry, "field 'tvRetry'");
    // Debounced listeners drop repeat clicks that arrive before the first one is handled, which
    // keeps retry from resending several codes at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.retry();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_chk_verify_code, "field 'btnChkVerifyCode' and method 'next'");
    target.btnChkVerifyCode = finder.castView(view, R.id.btn_chk_verify_code, "field 'btnChkVerifyCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.next();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the view references, so code running after unbind must not touch
    // them.
    target.etVerifyCode = null;
    target.tvRetry = null;
    target.btnChkVerifyCode = null;
  }
}
