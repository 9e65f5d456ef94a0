/*
 * Feeds Post items to a RecyclerView through AnimationAdapter. onCreateViewHolder and
 * onBindViewHolder forward to the typed createHolder and bindHolder, which build
 * MomentsAdapter$ViewHolder rows and give each the Post at its position. Two public flags, read by
 * the holder while binding, decide whether game and topic details are hidden. getAnimators returns
 * the slide-in animation for AnimationAdapter's hook.
 */
package com.allevan.android.ui.adpater;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.widget.recyclerview.AnimationAdapter;

import java.util.List;

public class MomentsAdapter extends AnimationAdapter {

  /**
   * The holder reads this on each bind, so a change only affects rows bound after it.
   */
  public boolean gameHidden = false;

  public boolean topicHidden = false;

  public MomentsAdapter(Context context, List data) {
    super(context, data);
  }

  public MomentsAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
    // Passing false keeps the inflated row detached from parent; RecyclerView attaches it itself.
    return new MomentsAdapter$ViewHolder(this, layoutInflater, parent, false);
  }

  public void bindHolder(MomentsAdapter$ViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // Every element of data must be a Post, or this cast throws.
    holder.bindPost((Post) data.get(position));
  }

  /**
   * 是否隐藏游戏信息
   */
  public void setGameHidden(boolean gameHidden) {
    this.gameHidden = gameHidden;
  }

  /**
   * 是否隐藏专辑信息
   */
  public void setTopicHidden(boolean topicHidden) {
    this.topicHidden = topicHidden;
  }

  @Override
  protected Animator[] getAnimators(View view) {
    // Slides the row up from one measured height below its place; for example, a 200px row
    // animates translationY from 200 to 0.
    return new Animator[]{
        ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0)
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates MomentsAdapter$ViewHolder.
    bindHolder((MomentsAdapter$ViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
