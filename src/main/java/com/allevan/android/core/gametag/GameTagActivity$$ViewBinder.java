/*
 * Connects the activity's three view fields to the inflated layout and clears them again. bind
 * looks each id up with findRequiredView, which fails with the given field description when the id
 * is missing, and casts the view to the field's type. unbind nulls the same three fields so the
 * activity stops holding the views.
 */
package com.allevan.android.core.gametag;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class GameTagActivity$$ViewBinder<T extends GameTagActivity> implements ViewBinder<T> {

  @Override 
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flowLayout, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.ivGameAvatar, "field 'ivGameAvatar'");
    target.ivGameAvatar = finder.castView(view, R.id.ivGameAvatar, "field 'ivGameAvatar'");
    view = finder.findRequiredView(source, R.id.tvGameTitle, "field 'tvGameTitle'");
    target.tvGameTitle = finder.castView(view, R.id.tvGameTitle, "field 'tvGameTitle'");
  }

  @Override 
  public void unbind(T target) {
    target.flowLayout = null;
    target.ivGameAvatar = null;
    target.tvGameTitle = null;
  }
}
