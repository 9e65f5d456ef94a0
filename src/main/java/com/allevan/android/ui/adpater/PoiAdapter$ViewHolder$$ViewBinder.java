/*
 * Wires a location row's holder to its layout. bind looks up the title text, address text and
 * check-mark image by id and casts each into the matching holder field; unbind sets all three
 * fields back to null.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.allevan.android.R;

public class PoiAdapter$ViewHolder$$ViewBinder<T extends PoiAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails here, naming the quoted
    // field.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_hook, "field 'ivHook'");
    target.ivHook = finder.castView(view, R.id.iv_hook, "field 'ivHook'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvAddress = null;
    target.ivHook = null;
  }
}
