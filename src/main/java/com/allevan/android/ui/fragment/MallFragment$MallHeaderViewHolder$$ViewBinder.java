/*
 * Wires MallFragment's header holder. Four required views are stored in its fields. The
 * reward-mission row is also required but is kept in no field; it only gets a debouncing click
 * listener that calls openTask. unbind nulls the four fields and leaves that listener attached.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.allevan.android.R;

public class MallFragment$MallHeaderViewHolder$$ViewBinder<T extends MallFragment.MallHeaderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_reward_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_reward_money, "field 'tvMoney'");
    // Binding fails here if the header layout lacks ll_reward_mission, even though no field holds
    // the view.
    view = finder.findRequiredView(source, R.id.ll_reward_mission, "method 'openTask'");
    view.setOnClickListener(new MallHeaderClickListener(target));
  }

  @Override public void unbind(T target) {
    target.ivCover = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvMoney = null;
  }

  public class MallHeaderClickListener extends DebouncingOnClickListener {
    private T target;

    public MallHeaderClickListener(T target) {
      this.target = target;
    }

    /**
     * DebouncingOnClickListener calls doClick, so taps that follow each other very quickly reach
     * openTask only once.
     */
    public void doClick(View view) {
      target.openTask();
    }
  }
}
