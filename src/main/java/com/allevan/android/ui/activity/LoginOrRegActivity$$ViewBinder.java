/*
 * Attaches click handlers to LoginOrRegActivity's buttons: a click on button_login calls login(),
 * and a click on button_reg calls reg(). DebouncingOnClickListener drops repeated clicks that
 * arrive in quick succession. No fields are assigned, so unbind has nothing to clear and the
 * listeners stay on the views.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class LoginOrRegActivity$$ViewBinder<T extends LoginOrRegActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_login, "method 'login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.login();
        }
      });
    view = finder.findRequiredView(source, R.id.button_reg, "method 'reg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.reg();
        }
      });
  }

  @Override public void unbind(T target) {
  }
}
