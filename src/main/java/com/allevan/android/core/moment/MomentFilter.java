/*
 * Mutable builder that holds the moment list's filter choices. Each with-method sets one field and
 * returns the same instance, so calls can be chained. MomentPresenter.applyFilter later copies the
 * fields into its own state.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.entity.User;

public final class MomentFilter {
  final MomentPresenter presenter;
  /**
   * The three flags start false and the other fields start null. The fields are package-private,
   * so applyFilter in the same package reads them directly.
   */
  boolean followedOnly, nearbyOnly, featuredOnly;
  String keyword;
  User user;
  Poi poi;
  String category;

  public MomentFilter(MomentPresenter presenter) {
    followedOnly = false;
    nearbyOnly = false;
    featuredOnly = false;
    this.presenter = presenter;
  }

  public MomentFilter withKeyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public MomentFilter withUser(User user) {
    this.user = user;
    return this;
  }

  public MomentFilter withPoi(Poi poi) {
    this.poi = poi;
    return this;
  }

  public MomentFilter withCategory(String category) {
    this.category = category;
    return this;
  }

  public MomentFilter withFollowedOnly(boolean followedOnly) {
    this.followedOnly = followedOnly;
    return this;
  }

  public MomentFilter withNearbyOnly(boolean nearbyOnly) {
    this.nearbyOnly = nearbyOnly;
    return this;
  }

  public MomentFilter withFeaturedOnly(boolean featuredOnly) {
    this.featuredOnly = featuredOnly;
    return this;
  }

}
