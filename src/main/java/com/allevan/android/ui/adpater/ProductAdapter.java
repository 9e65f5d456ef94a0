/*
 * Shows Product items in a two-column grid through BaseAdapter. It computes the full and half cell
 * padding once at construction, and its holders read both values while binding to space cells by
 * position.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Product;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class ProductAdapter extends BaseAdapter {

  /**
   * The pixel size of product_grid_item_padding, taken from the resources of the constructor's
   * context.
   */
  int itemPadding;

  int halfPadding;

  public ProductAdapter(Context context, List data) {
    // The base adapter receives the application context rather than the one passed in.
    super(context.getApplicationContext(), data);
    itemPadding = context.getResources().getDimensionPixelOffset(R.dimen.product_grid_item_padding);
    // Integer division rounds an odd value down: 15 gives 7, so two touching halves make 14.
    halfPadding = itemPadding / 2;
  }

  public ProductAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
    return new ProductAdapter$ViewHolder(this, layoutInflater, parent, false);
  }

  public void bindHolder(ProductAdapter$ViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    holder.bindProduct(position, (Product) data.get(position));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((ProductAdapter$ViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }
}
