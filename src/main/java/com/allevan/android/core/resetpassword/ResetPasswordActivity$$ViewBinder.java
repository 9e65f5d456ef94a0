/*
 * Binds ResetPasswordActivity's pager and container fields to views found in the activity, failing
 * if either id is missing, and sets both back to null on unbind.
 */
package com.allevan.android.core.resetpassword;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    // castView converts the found view to the field's declared type, so a view of another type
    // under this id fails at bind time.
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.layout_reg_container, "field 'layoutRegContainer'");
    target.layoutRegContainer = finder.castView(view, R.id.layout_reg_container, "field 'layoutRegContainer'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.layoutRegContainer = null;
  }
}
