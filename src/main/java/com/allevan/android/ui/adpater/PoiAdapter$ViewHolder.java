/*
 * Shows one point of interest in a location picker row and marks it when it is the selected one.
 * For an item with no coordinates, bindItem shows a greyed cannot-locate entry; otherwise it shows
 * the normal title and address. It then shows the check mark only when the given id matches the
 * item's id.
 */
package com.allevan.android.ui.adpater;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.allevan.android.R;

public class PoiAdapter$ViewHolder extends RecyclerView.ViewHolder {

  @Bind(R.id.tv_title)
  TextView tvTitle;

  @Bind(R.id.tv_address)
  TextView tvAddress;

  @Bind(R.id.iv_hook)
  ImageView ivHook;

  public PoiAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    super(inflater.inflate(R.layout.item_poi, parent, attachToRoot));
    ButterKnife.bind(this, itemView);
  }

  public void bindItem(PoiItem item, String poiId) {
    // With no coordinate point, the item becomes the cannot-locate entry: the address line is
    // hidden and the title takes the faded grey color.
    if (item.getLatLonPoint() == null) {
      tvAddress.setVisibility(View.GONE);
      tvTitle.setText(R.string.activity_map_can_not_locate);
      int textColor = ContextCompat.getColor(itemView.getContext(), R.color.grey_darker_transparency_500);
      tvTitle.setTextColor(textColor);
    } else {
      // Both branches set color and visibility, so a recycled row never keeps the previous item's
      // look.
      int textColor = ContextCompat.getColor(itemView.getContext(), R.color.grey_darker);
      tvTitle.setTextColor(textColor);
      tvAddress.setVisibility(View.VISIBLE);
      tvTitle.setText(item.getTitle());
      tvAddress.setText(item.getSnippet());
    }
    // TextUtils.isEmpty covers both null and "", so with no selection every row hides the hook.
    if (!TextUtils.isEmpty(poiId) && poiId.equals(item.getPoiId())) {
      ivHook.setVisibility(View.VISIBLE);
    } else {
      ivHook.setVisibility(View.GONE);
    }
  }
}
