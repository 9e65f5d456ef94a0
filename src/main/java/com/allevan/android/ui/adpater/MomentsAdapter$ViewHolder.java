/*
 * Holds one moment row. The constructor inflates the row layout and binds its views. bindPost then
 * fills the MomentLayout from a Post and applies the hiding flags, which it reads from the owning
 * adapter at bind time.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.widget.MomentLayout;

public class MomentsAdapter$ViewHolder extends RecyclerView.ViewHolder {

  /**
   * This back-reference is read on every bind, so a flag changed on the adapter shows the next
   * time a row is bound.
   */
  final MomentsAdapter adapter;

  @Bind(R.id.layout_content)
  MomentLayout momentLayout;

  public MomentsAdapter$ViewHolder(MomentsAdapter adapter, LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    super(inflater.inflate(R.layout.item_moment_layout, parent, attachToRoot));
    this.adapter = adapter;
    // This must come after super, because itemView is only set once the inflated view has been
    // passed up.
    ButterKnife.bind(this, itemView);
  }

  public void bindPost(Post post) {
    momentLayout.bindData(post);
    momentLayout.setFixedSize(false);
    if (adapter.gameHidden) {
      momentLayout.hideGame();
    }
    if (adapter.topicHidden) {
      momentLayout.hideTopic();
    }
  }
}
