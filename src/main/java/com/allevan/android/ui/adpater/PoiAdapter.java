/*
 * Lists PoiItem results through BaseAdapter. It creates PoiAdapter$ViewHolder rows and binds each
 * with the item at its position and the id chosen at construction, so only rows whose POI id
 * equals that id show as selected.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class PoiAdapter extends BaseAdapter {

  /**
   * Nothing here reassigns this, so it stays fixed for the adapter's lifetime; it may be null or
   * empty when nothing is selected.
   */
  private String selectedPoiId;

  public PoiAdapter(Context context, List<PoiItem> data, String poiId) {
    super(context, data);
    selectedPoiId = poiId;
  }

  public PoiAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
    return new PoiAdapter$ViewHolder(layoutInflater, parent, false);
  }

  public void bindHolder(PoiAdapter$ViewHolder holder, int position) {
    // BaseAdapter's own onBindViewHolder runs before the item is bound.
    super.onBindViewHolder(holder, position);
    holder.bindItem((PoiItem) data.get(position), selectedPoiId);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((PoiAdapter$ViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
