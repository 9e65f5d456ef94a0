/*
 * Binds FirstStepFragment's phone field and submit button to views in its layout, attaches a text
 * watcher and a debounced click listener, and sets both fields back to null on unbind.
 */
package com.allevan.android.core.resetpassword;

import com.allevan.android.R;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FirstStepFragment$$ViewBinder<T extends FirstStepFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, using this description in its message, if the layout lacks the id.
    // The same view then gets a text watcher built from this binder and the target.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'chkInput'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    ((TextView) view).addTextChangedListener(new FirstStepTextWatcher(this, target));
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new FirstStepSubmitClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.etPhone = null;
    target.btnSubmit = null;
  }
}
