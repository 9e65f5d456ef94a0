/*
 * ButterKnife binder for UserDetailAdapter.ViewHolder, which is inflated from several different
 * layouts. Every lookup is optional, so each field ends up null whenever the current layout lacks
 * that id, and unbind clears all thirteen fields.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class UserDetailAdapter$ViewHolder$$ViewBinder<T extends UserDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null for an absent id instead of throwing, and castView passes that
    // null through, so the holder's bind methods may only touch fields their own layout has.
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.tv_follow_count, null);
    target.tvFollowCount = finder.castView(view, R.id.tv_follow_count, "field 'tvFollowCount'");
    view = finder.findOptionalView(source, R.id.tv_join_count, null);
    target.tvJoinCount = finder.castView(view, R.id.tv_join_count, "field 'tvJoinCount'");
    // ivCover is looked up under R.id.iv_icon, so only layouts with a view of that id populate it.
    view = finder.findOptionalView(source, R.id.iv_icon, null);
    target.ivCover = finder.castView(view, R.id.iv_icon, "field 'ivCover'");
    view = finder.findOptionalView(source, R.id.tv_tags, null);
    target.tvTags = finder.castView(view, R.id.tv_tags, "field 'tvTags'");
    view = finder.findOptionalView(source, R.id.layout_tags, null);
    target.layoutTags = finder.castView(view, R.id.layout_tags, "field 'layoutTags'");
    view = finder.findOptionalView(source, R.id.iv_article_cover, null);
    target.ivArticleCover = finder.castView(view, R.id.iv_article_cover, "field 'ivArticleCover'");
    view = finder.findOptionalView(source, R.id.layout_section, null);
    target.layoutSection = finder.castView(view, R.id.layout_section, "field 'layoutSection'");
    view = finder.findOptionalView(source, R.id.iv_arrow, null);
    target.ivArrow = finder.castView(view, R.id.iv_arrow, "field 'ivArrow'");
    view = finder.findOptionalView(source, R.id.iv_divider, null);
    target.ivDivider = finder.castView(view, R.id.iv_divider, "field 'ivDivider'");
    // bindTags uses layoutItemContainer, ivDivider and layoutTags without null checks, so the
    // layout used for tag rows needs them.
    view = finder.findOptionalView(source, R.id.layout_item_container, null);
    target.layoutItemContainer = finder.castView(view, R.id.layout_item_container, "field 'layoutItemContainer'");
    view = finder.findOptionalView(source, R.id.layout_post_thumbs, null);
    target.layoutPostThumbs = finder.castView(view, R.id.layout_post_thumbs, "field 'layoutPostThumbs'");
  }

  /**
   * Clearing each field releases the views held by the holder; a later bind fills them again.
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
