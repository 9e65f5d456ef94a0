/*
 * Binds ResetPasswordFragment's password field and submit button, adding a text watcher to the
 * field and a debounced click listener to the button, and nulls both fields on unbind.
 */
package com.allevan.android.core.resetpassword;

import com.allevan.android.R;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ResetPasswordFragment$$ViewBinder<T extends ResetPasswordFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'chkInput'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    ((TextView) view).addTextChangedListener(new ResetPasswordTextWatcher(this, target));
    // The button's listener, a ResetPasswordSubmitClickListener, calls submit on the target.
    // unbind clears the fields but leaves both listeners attached to the views.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new ResetPasswordSubmitClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.etPassword = null;
    target.btnSubmit = null;
  }
}
