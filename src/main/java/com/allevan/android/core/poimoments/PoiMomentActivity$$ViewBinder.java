/*
 * Binds the two text views of the poi-moment layout onto the activity after the superclass binder
 * has bound its own fields, and clears them again on unbind.
 */
package com.allevan.android.core.poimoments;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.allevan.android.ui.activity.base.FloatingMenuActivity$$ViewBinder;

public class PoiMomentActivity$$ViewBinder<T extends PoiMomentActivity> extends FloatingMenuActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted field name
    // goes into that failure message.
    view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.tv_post_total, "field 'tvPostTotal'");
    target.tvPostTotal = finder.castView(view, R.id.tv_post_total, "field 'tvPostTotal'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvDistance = null;
    target.tvPostTotal = null;
  }
}
