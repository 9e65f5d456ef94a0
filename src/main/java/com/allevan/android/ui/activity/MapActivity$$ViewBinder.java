package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MapActivity$$ViewBinder<T extends MapActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624133, "field 'mapView'");
    target.mapView = finder.castView(view, 2131624133, "field 'mapView'");
  }

  @Override public void unbind(T target) {
    target.mapView = null;
  }
}
