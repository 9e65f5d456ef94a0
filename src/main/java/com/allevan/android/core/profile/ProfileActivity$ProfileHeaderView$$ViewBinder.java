package com.allevan.android.core.profile;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds nine header fields and three click targets. unbind clears the fields but leaves the
 * listeners on the views.
 */
public class ProfileActivity$ProfileHeaderView$$ViewBinder<T extends ProfileActivity.ProfileHeaderView> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624327, "field 'ivProfileBg'");
    target.ivProfileBg = finder.castView(view, 2131624327, "field 'ivProfileBg'");
    view = finder.findRequiredView(source, 2131624328, "field 'ivProfileBlur'");
    target.ivProfileBlur = finder.castView(view, 2131624328, "field 'ivProfileBlur'");
    view = finder.findRequiredView(source, 2131624330, "field 'tvFollowingTotal'");
    target.tvFollowingTotal = finder.castView(view, 2131624330, "field 'tvFollowingTotal'");
    view = finder.findRequiredView(source, 2131624332, "field 'tvFollowierTotal'");
    target.tvFollowierTotal = finder.castView(view, 2131624332, "field 'tvFollowierTotal'");
    // This is the same id value as PoiMomentActivity's tvPostTotal. The lookup only searches
    // source, the header's root view.
    view = finder.findRequiredView(source, 2131624139, "field 'tvPostTotal'");
    target.tvPostTotal = finder.castView(view, 2131624139, "field 'tvPostTotal'");
    view = finder.findRequiredView(source, 2131624228, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, 2131624228, "field 'tvUsername'");
    view = finder.findRequiredView(source, 2131624170, "field 'tvAge'");
    target.tvAge = finder.castView(view, 2131624170, "field 'tvAge'");
    view = finder.findRequiredView(source, 2131624091, "field 'tvZodiac'");
    target.tvZodiac = finder.castView(view, 2131624091, "field 'tvZodiac'");
    view = finder.findRequiredView(source, 2131624333, "field 'tvNewFans'");
    target.tvNewFans = finder.castView(view, 2131624333, "field 'tvNewFans'");
    // Each listener keeps the binder and target and calls one @OnClick method on target.
    view = finder.findRequiredView(source, 2131624329, "method 'onClickFollowing'");
    view.setOnClickListener(
      new FollowingClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624331, "method 'onClickFollower'");
    view.setOnClickListener(
      new FollowerClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624267, "method 'onClickMoments'");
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
