/*
 * Opens the post of a reply row when its target area is tapped, by passing the post bound at
 * creation to the holder's openPost. Instances are only made through create.
 */
package com.allevan.android.core.reply;

import android.view.View;

import com.allevan.android.domain.entity.Post;

final class PostClickListener implements View.OnClickListener {
  private final ReplyAdapter$ViewHolder holder;
  private final Post post;

  private PostClickListener(ReplyAdapter$ViewHolder holder, Post post) {
    this.holder = holder;
    this.post = post;
  }

  @Override
  public void onClick(View view) {
    holder.openPost(post, view);
  }

  public static View.OnClickListener create(ReplyAdapter$ViewHolder holder, Post post) {
    return new PostClickListener(holder, post);
  }
}
