/*
 * Binds MapActivity's mapView field to the view with id map, failing during bind if the layout
 * lacks that view, and sets the field back to null on unbind.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MapActivity$$ViewBinder<T extends MapActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.map, "field 'mapView'");
  }

  @Override public void unbind(T target) {
    target.mapView = null;
  }
}
