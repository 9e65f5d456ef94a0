/*
 * Connects a moment row's holder to its inflated layout: bind finds the required content view by
 * id and stores it in momentLayout, and unbind clears that reference again.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.allevan.android.R;

public class MomentsAdapter$ViewHolder$$ViewBinder<T extends MomentsAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // The lookup is required, so a layout without layout_content fails here, with the quoted field
    // name in the message.
    view = finder.findRequiredView(source, R.id.layout_content, "field 'momentLayout'");
    target.momentLayout = finder.castView(view, R.id.layout_content, "field 'momentLayout'");
  }

  @Override public void unbind(T target) {
    target.momentLayout = null;
  }
}
