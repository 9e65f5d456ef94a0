/*
 * Binds a BravoButton to its inflated layout. It puts the icon and total views into the target's
 * fields and makes clicks on vgBravo call awesome through a debouncing listener.
 */
package com.allevan.android.ui.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.allevan.android.R;

public class BravoButton$$ViewBinder<T extends BravoButton> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout that lacks any of the three ids makes bind fail.
    view = finder.findRequiredView(source, R.id.ivBravo, "field 'ivBravo'");
    target.ivBravo = finder.castView(view, R.id.ivBravo, "field 'ivBravo'");
    view = finder.findRequiredView(source, R.id.tvBravoTotal, "field 'tvBravoTotal'");
    target.tvBravoTotal = finder.castView(view, R.id.tvBravoTotal, "field 'tvBravoTotal'");
    view = finder.findRequiredView(source, R.id.vgBravo, "method 'awesome'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.awesome();
      }
    });
  }

  /**
   * Clears both view fields but leaves the click listener on vgBravo.
   */
  @Override public void unbind(T target) {
    target.ivBravo = null;
    target.tvBravoTotal = null;
  }
}
