/*
 * Backs the publish screen's picture grid through BaseAdapter. data may hold picture sources and
 * the "ADD_PICTURES" marker string, which the holder tells apart. Every cell is sized from
 * thumbnailSize, which is passed in once at construction.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class PublishPicturesAdapter extends BaseAdapter {

  /**
   * The width and height in pixels of each cell's cover, read by the holder on every bind.
   */
  int thumbnailSize = 0;

  public PublishPicturesAdapter(Context context, List<Object> data, int thumbnailSize) {
    super(context, data);
    this.thumbnailSize = thumbnailSize;
  }

  public PublishPicturesAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
    return new PublishPicturesAdapter$ViewHolder(this, layoutInflater, parent, false);
  }

  public void bindHolder(PublishPicturesAdapter$ViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // Items are passed as plain Objects, and the holder decides between the marker and a picture.
    holder.bindPicture(data.get(position));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((PublishPicturesAdapter$ViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
