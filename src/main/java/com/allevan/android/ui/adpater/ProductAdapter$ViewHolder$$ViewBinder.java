/*
 * Attaches a product grid cell's holder to its layout. bind fetches the title and price texts, the
 * cover image and the container layout by id and casts each into its holder field; unbind clears
 * the same four fields.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.allevan.android.R;

public class ProductAdapter$ViewHolder$$ViewBinder<T extends ProductAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
    // layoutItem is the view whose padding the holder sets per position, so this id must exist in
    // the grid item layout.
    view = finder.findRequiredView(source, R.id.layout_item_container, "field 'layoutItem'");
    target.layoutItem = finder.castView(view, R.id.layout_item_container, "field 'layoutItem'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvPrice = null;
    target.ivCover = null;
    target.layoutItem = null;
  }
}
