package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Binds the detail holder's thirteen views, all of them optional.
 */
public class UserDetailAdapter$ViewHolder$$ViewBinder<T extends UserDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // An id absent from the inflated layout leaves the field null instead of failing. This is what
    // lets one holder class serve every row layout of the detail list. The message names the field
    // if the found view has the wrong type.
    view = finder.findOptionalView(source, 2131624094, null);
    target.tvTitle = finder.castView(view, 2131624094, "field 'tvTitle'");
    view = finder.findOptionalView(source, 2131624240, null);
    target.tvContent = finder.castView(view, 2131624240, "field 'tvContent'");
    view = finder.findOptionalView(source, 2131624284, null);
    target.tvFollowCount = finder.castView(view, 2131624284, "field 'tvFollowCount'");
    view = finder.findOptionalView(source, 2131624285, null);
    target.tvJoinCount = finder.castView(view, 2131624285, "field 'tvJoinCount'");
    view = finder.findOptionalView(source, 2131624242, null);
    target.ivCover = finder.castView(view, 2131624242, "field 'ivCover'");
    view = finder.findOptionalView(source, 2131624260, null);
    target.tvTags = finder.castView(view, 2131624260, "field 'tvTags'");
    view = finder.findOptionalView(source, 2131624093, null);
    target.layoutTags = finder.castView(view, 2131624093, "field 'layoutTags'");
    view = finder.findOptionalView(source, 2131624290, null);
    target.ivArticleCover = finder.castView(view, 2131624290, "field 'ivArticleCover'");
    view = finder.findOptionalView(source, 2131624292, null);
    target.layoutSection = finder.castView(view, 2131624292, "field 'layoutSection'");
    view = finder.findOptionalView(source, 2131624114, null);
    target.ivArrow = finder.castView(view, 2131624114, "field 'ivArrow'");
    view = finder.findOptionalView(source, 2131624251, null);
    target.ivDivider = finder.castView(view, 2131624251, "field 'ivDivider'");
    view = finder.findOptionalView(source, 2131624263, null);
    target.layoutItemContainer = finder.castView(view, 2131624263, "field 'layoutItemContainer'");
    view = finder.findOptionalView(source, 2131624291, null);
    target.layoutPostThumbs = finder.castView(view, 2131624291, "field 'layoutPostThumbs'");
  }

  /**
   * Clears every field so the holder keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
    target.tvFollowCount = null;
    target.tvJoinCount = null;
    target.ivCover = null;
    target.tvTags = null;
    target.layoutTags = null;
    target.ivArticleCover = null;
    target.layoutSection = null;
    target.ivArrow = null;
    target.ivDivider = null;
    target.layoutItemContainer = null;
    target.layoutPostThumbs = null;
  }
}
