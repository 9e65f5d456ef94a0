/*
 * Binds QuestionActivity's pager, game avatar, game title, next button, step label and
 * player-count label from the source by id, and gives the next button a QuestionNextClickListener
 * built from this binder and the target; unbind sets all six fields back to null.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class QuestionActivity$$ViewBinder<T extends QuestionActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its description string when its id is missing from the layout, so all
    // six ids must exist.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.iv_game_avatar, "field 'ivGameAvatar'");
    target.ivGameAvatar = finder.castView(view, R.id.iv_game_avatar, "field 'ivGameAvatar'");
    view = finder.findRequiredView(source, R.id.tv_game_title, "field 'tvGameTitle'");
    target.tvGameTitle = finder.castView(view, R.id.tv_game_title, "field 'tvGameTitle'");
    // The description also names the next method, because the listener set just below makes this
    // view a click target.
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view.setOnClickListener(
      new QuestionNextClickListener(this, target)
    );
    // The view variable is reused; the next-button listener was attached before it is reassigned.
    view = finder.findRequiredView(source, R.id.tv_step, "field 'tvStep'");
    target.tvStep = finder.castView(view, R.id.tv_step, "field 'tvStep'");
    view = finder.findRequiredView(source, R.id.tv_users_total, "field 'tvUserTotal'");
    target.tvUserTotal = finder.castView(view, R.id.tv_users_total, "field 'tvUserTotal'");
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.ivGameAvatar = null;
    target.tvGameTitle = null;
    target.tvNext = null;
    target.tvStep = null;
    target.tvUserTotal = null;
  }
}
