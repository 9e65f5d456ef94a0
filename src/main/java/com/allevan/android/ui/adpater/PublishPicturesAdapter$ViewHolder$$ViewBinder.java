/*
 * Attaches a picture cell's holder to its layout: bind finds the cover image by id and stores it
 * in ivCover, and unbind clears it.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.allevan.android.R;

public class PublishPicturesAdapter$ViewHolder$$ViewBinder<T extends PublishPicturesAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // Fails if the layout lacks iv_cover, naming the field in the message.
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
  }

  @Override public void unbind(T target) {
    target.ivCover = null;
  }
}
