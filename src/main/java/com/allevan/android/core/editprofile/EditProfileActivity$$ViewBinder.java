package com.allevan.android.core.editprofile;

import android.view.View;

import com.allevan.android.R;

import butterknife.ButterKnife;

/**
 * Binds the views and routes the avatar, gender and birthday clicks to the activity.
 */
public class EditProfileActivity$$ViewBinder<T extends EditProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scroll, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'changeAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view.setOnClickListener(new AvatarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_nickname, "field 'etNickname'");
    target.etNickname = finder.castView(view, R.id.et_nickname, "field 'etNickname'");
    view = finder.findRequiredView(source, R.id.rb_boy, "field 'rbBoy' and method 'onClickBoy'");
    target.rbBoy = finder.castView(view, R.id.rb_boy, "field 'rbBoy'");
    view.setOnClickListener(new BoyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rb_girl, "field 'rbGirl' and method 'onClickGirl'");
    target.rbGirl = finder.castView(view, R.id.rb_girl, "field 'rbGirl'");
    view.setOnClickListener(new GirlClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'showDateTimePickerDialog'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
    view.setOnClickListener(new DatePickerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_zodiac, "field 'tvZodiac'");
    target.tvZodiac = finder.castView(view, R.id.tv_zodiac, "field 'tvZodiac'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etSign'");
    target.etSign = finder.castView(view, R.id.et_content, "field 'etSign'");
    view = finder.findRequiredView(source, R.id.layout_tags, "field 'layoutTags'");
    target.layoutTags = finder.castView(view, R.id.layout_tags, "field 'layoutTags'");
    view = finder.findRequiredView(source, R.id.et_input, "field 'etLabel'");
    target.etLabel = finder.castView(view, R.id.et_input, "field 'etLabel'");
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.scrollView = null;
    target.ivAvatar = null;
    target.etNickname = null;
    target.rbBoy = null;
    target.rbGirl = null;
    target.tvBirthday = null;
    target.tvZodiac = null;
    target.etSign = null;
    target.layoutTags = null;
    target.etLabel = null;
  }
}
