/*
 * ButterKnife view binder for RegThirdStepFragment: bind finds each of the seven required views by
 * id, casts it into the matching field, and for five of them attaches a debounced click listener
 * that calls the fragment method named in the description string. unbind nulls all seven fields,
 * which is why the fragment's event handler checks etNickname before touching views. A missing id
 * makes findRequiredView fail, naming the field or method from that description.
 */
package com.allevan.android.core.reg;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class RegThirdStepFragment$$ViewBinder<T extends RegThirdStepFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClickAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view.setOnClickListener(new RegThirdStepAvatarClickListener(this, target));
    // Nickname and password are fields only; the password's send action is attached by the
    // fragment in initViews.
    view = finder.findRequiredView(source, R.id.et_nickname, "field 'etNickname'");
    target.etNickname = finder.castView(view, R.id.et_nickname, "field 'etNickname'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view.setOnClickListener(new RegThirdStepSubmitClickListener(this, target));
    // Each radio button gets its own listener because the fragment keeps the pair exclusive
    // itself, unchecking the other one on each click.
    view = finder.findRequiredView(source, R.id.rb_girl, "field 'rbGirl' and method 'onClickGirl'");
    target.rbGirl = finder.castView(view, R.id.rb_girl, "field 'rbGirl'");
    view.setOnClickListener(new RegThirdStepGirlClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rb_boy, "field 'rbBoy' and method 'onClickBoy'");
    target.rbBoy = finder.castView(view, R.id.rb_boy, "field 'rbBoy'");
    view.setOnClickListener(new RegThirdStepBoyClickListener(this, target));
    // The eye icon toggles the password between visible and hidden through showOrHidePassword.
    view = finder.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'showOrHidePassword'");
    target.ivShowPwd = finder.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'");
    view.setOnClickListener(new RegThirdStepShowPwdClickListener(this, target));
  }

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
