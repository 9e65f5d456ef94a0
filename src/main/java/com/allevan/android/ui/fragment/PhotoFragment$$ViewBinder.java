/*
 * Looks up the required photo_view in PhotoFragment's layout and stores it as photoView, then
 * clears that field on unbind. Binding fails if the view is absent.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoFragment$$ViewBinder<T extends PhotoFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.photo_view, "field 'photoView'");
    target.photoView = finder.<PhotoView>castView(view, R.id.photo_view, "field 'photoView'");
  }

  @Override public void unbind(T target) {
    target.photoView = null;
  }
}
