/*
 * Fills one product grid cell with the title and the price, which is followed by a fixed currency
 * suffix. It then pads the cell by its column and row, using padding sizes held by the adapter.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Product;

public class ProductAdapter$ViewHolder extends RecyclerView.ViewHolder {

  final ProductAdapter adapter;

  @Bind(R.id.tv_title)
  TextView tvTitle;

  @Bind(R.id.tv_price)
  TextView tvPrice;

  @Bind(R.id.iv_cover)
  ImageView ivCover;

  @Bind(R.id.layout_item_container)
  LinearLayout layoutItem;

  public ProductAdapter$ViewHolder(ProductAdapter adapter, LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    super(inflater.inflate(R.layout.item_product_grid, parent, attachToRoot));
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }

  public void bindProduct(int position, Product product) {
    tvTitle.setText(product.title);
    tvPrice.setText(product.price + "金币");
    // two-column grid: the first row gets the full top padding, columns get mirrored side padding
    int top = position < 2 ? adapter.itemPadding : adapter.halfPadding;
    // Odd positions are the right column. The touching half paddings of two cells add up to one
    // full gap between the columns.
    if ((position + 1) % 2 == 0) {
      layoutItem.setPadding(adapter.halfPadding, top, adapter.itemPadding, adapter.halfPadding);
    } else {
      layoutItem.setPadding(adapter.itemPadding, top, adapter.halfPadding, adapter.halfPadding);
    }
  }
}
