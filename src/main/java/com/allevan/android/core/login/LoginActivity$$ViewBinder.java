/*
 * Connects LoginActivity's widget fields and click handlers to views found in a layout source.
 * bind looks up each required view by id, casts it into the matching field, and attaches click
 * listeners that call login, forgetPassword and reg on the target. unbind clears the four view
 * fields again.
 */
package com.allevan.android.core.login;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted description names the field or
    // method in that failure.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.scroll, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.layout_login_container, "field 'layoutLoginContainer'");
    target.layoutLoginContainer = finder.castView(view, R.id.layout_login_container, "field 'layoutLoginContainer'");
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'login'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_pass, "method 'forgetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_reg, "method 'reg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.reg();
      }
    });
  }

  /**
   * Only the view fields are nulled; the click listeners remain set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.etPhone = null;
    target.etPassword = null;
    target.scrollView = null;
    target.layoutLoginContainer = null;
  }
}
