/*
 * Binds the profile header's nine views onto the header object and attaches click listeners to the
 * followers, fans and posts rows, each built with this binder and the header. Every lookup is
 * required, so a missing id fails the bind with the quoted field or method name. unbind clears
 * only the view fields; the listeners stay on their views.
 */
package com.allevan.android.core.profile;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ProfileActivity$ProfileHeaderView$$ViewBinder<T extends ProfileActivity.ProfileHeaderView> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_profile, "field 'ivProfileBg'");
    target.ivProfileBg = finder.castView(view, R.id.iv_profile, "field 'ivProfileBg'");
    view = finder.findRequiredView(source, R.id.iv_profile_blur, "field 'ivProfileBlur'");
    target.ivProfileBlur = finder.castView(view, R.id.iv_profile_blur, "field 'ivProfileBlur'");
    view = finder.findRequiredView(source, R.id.tv_following_total, "field 'tvFollowingTotal'");
    target.tvFollowingTotal = finder.castView(view, R.id.tv_following_total, "field 'tvFollowingTotal'");
    // The fans-total view is stored in tvFollowierTotal, so the field name and the id differ.
    view = finder.findRequiredView(source, R.id.tv_fans_total, "field 'tvFollowierTotal'");
    target.tvFollowierTotal = finder.castView(view, R.id.tv_fans_total, "field 'tvFollowierTotal'");
    view = finder.findRequiredView(source, R.id.tv_post_total, "field 'tvPostTotal'");
    target.tvPostTotal = finder.castView(view, R.id.tv_post_total, "field 'tvPostTotal'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.tv_zodiac, "field 'tvZodiac'");
    target.tvZodiac = finder.castView(view, R.id.tv_zodiac, "field 'tvZodiac'");
    view = finder.findRequiredView(source, R.id.tv_new_fans, "field 'tvNewFans'");
    target.tvNewFans = finder.castView(view, R.id.tv_new_fans, "field 'tvNewFans'");
    // The row is fetched only to attach a listener; no field keeps it, which is why unbind has
    // nothing to clear for these rows.
    view = finder.findRequiredView(source, R.id.ll_followers, "method 'onClickFollowing'");
    view.setOnClickListener(
      new FollowingClickListener(this, target)
    );
    // The fans row gets a FollowerClickListener built with the same two arguments as the followers
    // row's listener.
    view = finder.findRequiredView(source, R.id.ll_fans, "method 'onClickFollower'");
    view.setOnClickListener(
      new FollowerClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.ll_posts, "method 'onClickMoments'");
    view.setOnClickListener(
      new MomentsClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.ivProfileBg = null;
    target.ivProfileBlur = null;
    target.tvFollowingTotal = null;
    target.tvFollowierTotal = null;
    target.tvPostTotal = null;
    target.tvUsername = null;
    target.tvAge = null;
    target.tvZodiac = null;
    target.tvNewFans = null;
  }
}
