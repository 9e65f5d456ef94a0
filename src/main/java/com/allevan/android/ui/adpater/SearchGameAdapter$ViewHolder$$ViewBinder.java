/*
 * Binds the four view fields of a SearchGameAdapter$ViewHolder to views looked up by id, and nulls
 * them again on unbind. Every lookup is required, so the inflated layout must contain iv_icon,
 * tv_title, tv_section and layout_item_container, or bind throws.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SearchGameAdapter$ViewHolder$$ViewBinder<T extends SearchGameAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_section, "field 'tvSection'");
    target.tvSection = finder.castView(view, R.id.tv_section, "field 'tvSection'");
    view = finder.findRequiredView(source, R.id.layout_item_container, "field 'layoutItemContainer'");
    target.layoutItemContainer = finder.castView(view, R.id.layout_item_container, "field 'layoutItemContainer'");
  }

  /**
   * Clears every field that bind set, releasing the holder's references to the views.
   */
  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSection = null;
    target.layoutItemContainer = null;
  }
}
