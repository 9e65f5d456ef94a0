/*
 * Attaches a TaskHeaderClickListener, built from this binder and the target holder, to the view
 * with id lalyout_mall; because no fields are bound, unbind has nothing to clear.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class TaskActivity$TaskHeaderViewHolder$$ViewBinder<T extends TaskActivity$TaskHeaderViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lalyout_mall, "method 'openMall'");
    view.setOnClickListener(
      new TaskHeaderClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
  }
}
