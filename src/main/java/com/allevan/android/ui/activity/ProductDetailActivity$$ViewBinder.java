/*
 * Binds ProductDetailActivity's five text views and its exchange button from the source by id, and
 * gives the button a ProductExchangeClickListener built from this binder and the target; unbind
 * sets all six fields back to null.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with its description if the id is missing, and castView fails if
    // the view cannot be assigned to the field's type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_stock, "field 'tvStock'");
    target.tvStock = finder.castView(view, R.id.tv_stock, "field 'tvStock'");
    view = finder.findRequiredView(source, R.id.tv_exchange_intro, "field 'tvExchangeIntro'");
    target.tvExchangeIntro = finder.castView(view, R.id.tv_exchange_intro, "field 'tvExchangeIntro'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    // The description names both the field and the exchange method, because this view is also the
    // click target.
    view = finder.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'exchange'");
    target.btnExchange = finder.castView(view, R.id.btn_exchange, "field 'btnExchange'");
    // The listener is set on the found view itself, so unbind clearing btnExchange does not remove
    // it.
    view.setOnClickListener(
      new ProductExchangeClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.tvExchangeIntro = null;
    target.tvDesc = null;
    target.btnExchange = null;
  }
}
