/*
 * Shows one cell of the picture grid used when publishing. Each bind sizes the cover to the
 * adapter's square thumbnail size. It then either draws the add-pictures button or loads the
 * item's picture with Glide.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.allevan.android.R;

public class PublishPicturesAdapter$ViewHolder extends RecyclerView.ViewHolder {

  final PublishPicturesAdapter adapter;

  @Bind(R.id.iv_cover)
  ImageView ivCover;

  public PublishPicturesAdapter$ViewHolder(PublishPicturesAdapter adapter, LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    super(inflater.inflate(R.layout.item_picture, parent, attachToRoot));
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }

  public void bindPicture(Object item) {
    // The cover's parent in item_picture has to be a RelativeLayout, or this cast fails.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
    params.width = adapter.thumbnailSize;
    params.height = adapter.thumbnailSize;
    // the "add pictures" placeholder item shows a button instead of an image
    if (item.equals("ADD_PICTURES")) {
      ivCover.setImageResource(R.drawable.ic_moment_take_pictures);
      ivCover.setBackgroundResource(R.mipmap.publish_picture_bg);
    } else {
      // Resource id 0 removes any button background a recycled cell may still carry.
      ivCover.setBackgroundResource(0);
      Glide.with(itemView.getContext()).load(item).into(ivCover);
    }
  }
}
