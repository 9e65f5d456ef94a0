package com.allevan.android.core.reg;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds each required view and routes clicks to the fragment methods named in the description
 * strings.
 */
public class RegThirdStepFragment$$ViewBinder<T extends RegThirdStepFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view makes binding fail, and the quoted description appears in the error.
    view = finder.findRequiredView(source, 2131624063, "field 'ivAvatar' and method 'onClickAvatar'");
    target.ivAvatar = finder.castView(view, 2131624063, "field 'ivAvatar'");
    view.setOnClickListener(new RegThirdStepAvatarClickListener(this, target));
    view = finder.findRequiredView(source, 2131624085, "field 'etNickname'");
    target.etNickname = finder.castView(view, 2131624085, "field 'etNickname'");
    view = finder.findRequiredView(source, 2131624066, "field 'etPassword'");
    target.etPassword = finder.castView(view, 2131624066, "field 'etPassword'");
    view = finder.findRequiredView(source, 2131624067, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = finder.castView(view, 2131624067, "field 'btnSubmit'");
    view.setOnClickListener(new RegThirdStepSubmitClickListener(this, target));
    view = finder.findRequiredView(source, 2131624089, "field 'rbGirl' and method 'onClickGirl'");
    target.rbGirl = finder.castView(view, 2131624089, "field 'rbGirl'");
    view.setOnClickListener(new RegThirdStepGirlClickListener(this, target));
    view = finder.findRequiredView(source, 2131624087, "field 'rbBoy' and method 'onClickBoy'");
    target.rbBoy = finder.castView(view, 2131624087, "field 'rbBoy'");
    view.setOnClickListener(new RegThirdStepBoyClickListener(this, target));
    view = finder.findRequiredView(source, 2131624073, "field 'ivShowPwd' and method 'showOrHidePassword'");
    target.ivShowPwd = finder.castView(view, 2131624073, "field 'ivShowPwd'");
    view.setOnClickListener(new RegThirdStepShowPwdClickListener(this, target));
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.ivAvatar = null;
    target.etNickname = null;
    target.etPassword = null;
    target.btnSubmit = null;
    target.rbGirl = null;
    target.rbBoy = null;
    target.ivShowPwd = null;
  }
}
