/*
 * Links ContentMoreLayout's six view fields to children of the source and sends clicks on the game
 * row to onClickGame and clicks on the topic label to onClickTag. Each lookup fails, naming the
 * quoted field, when its id is missing. The view variable is reused for each lookup, so every
 * click listener is attached before the next lookup replaces it. unbind sets every field back to
 * null.
 */
package com.allevan.android.ui.widget;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.allevan.android.R;

public class ContentMoreLayout$$ViewBinder<T extends ContentMoreLayout> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_game, "field 'tvGame'");
    target.tvGame = finder.castView(view, R.id.tv_game, "field 'tvGame'");
    // The description names both the field and the click method because this one view serves both.
    view = finder.findRequiredView(source, R.id.layout_game, "field 'layoutGame' and method 'onClickGame'");
    target.layoutGame = finder.castView(view, R.id.layout_game, "field 'layoutGame'");
    // Clicks go through DebouncingOnClickListener, which drops repeats that arrive in quick
    // succession, and then reach onClickGame on the bound target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickGame();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onClickTag'");
    target.tvTopic = finder.castView(view, R.id.tv_topic, "field 'tvTopic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickTag();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_favor_total, "field 'tvFavorTotal'");
    target.tvFavorTotal = finder.castView(view, R.id.tv_favor_total, "field 'tvFavorTotal'");
    view = finder.findRequiredView(source, R.id.tv_comment_total, "field 'tvCommentTotal'");
    target.tvCommentTotal = finder.castView(view, R.id.tv_comment_total, "field 'tvCommentTotal'");
    view = finder.findRequiredView(source, R.id.iv_game_avatar, "field 'ivGameAvatar'");
    target.ivGameAvatar = finder.castView(view, R.id.iv_game_avatar, "field 'ivGameAvatar'");
    view = finder.findRequiredView(source, R.id.tv_view_total, "field 'tvViewTotal'");
    target.tvViewTotal = finder.castView(view, R.id.tv_view_total, "field 'tvViewTotal'");
  }

  @Override public void unbind(T target) {
    target.tvGame = null;
    target.layoutGame = null;
    target.tvTopic = null;
    target.tvFavorTotal = null;
    target.tvCommentTotal = null;
    target.ivGameAvatar = null;
    target.tvViewTotal = null;
  }
}
