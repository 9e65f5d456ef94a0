package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds six views, and a missing id fails the bind. tvNext also gets the click listener that ends
 * in next().
 */
public class QuestionActivity$$ViewBinder<T extends QuestionActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624103, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131624103, "field 'viewpager'");
    view = finder.findRequiredView(source, 2131624120, "field 'ivGameAvatar'");
    target.ivGameAvatar = finder.castView(view, 2131624120, "field 'ivGameAvatar'");
    view = finder.findRequiredView(source, 2131624110, "field 'tvGameTitle'");
    target.tvGameTitle = finder.castView(view, 2131624110, "field 'tvGameTitle'");
    view = finder.findRequiredView(source, 2131624156, "field 'tvNext' and method 'next'");
    target.tvNext = finder.castView(view, 2131624156, "field 'tvNext'");
    view.setOnClickListener(
      new QuestionNextClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624157, "field 'tvStep'");
    target.tvStep = finder.castView(view, 2131624157, "field 'tvStep'");
    view = finder.findRequiredView(source, 2131624155, "field 'tvUserTotal'");
    target.tvUserTotal = finder.castView(view, 2131624155, "field 'tvUserTotal'");
  }

  /**
   * Only the view references are cleared. The listener on tvNext stays attached to its view.
   */
  @Override public void unbind(T target) {
    target.viewpager = null;
    target.ivGameAvatar = null;
    target.tvGameTitle = null;
    target.tvNext = null;
    target.tvStep = null;
    target.tvUserTotal = null;
  }
}
