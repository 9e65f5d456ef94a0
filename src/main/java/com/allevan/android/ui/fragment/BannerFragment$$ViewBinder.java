/*
 * Binds BannerFragment's banner image view to its ivBanner field and sends taps on that view to
 * onClickBanner through a debouncing listener. unbind clears only the field and leaves the
 * listener on the view.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.allevan.android.R;

public class BannerFragment$$ViewBinder<T extends BannerFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view is required, so binding fails if the layout has no iv_banner_img. The same view
    // serves as both the field and the click source.
    view = finder.findRequiredView(source, R.id.iv_banner_img, "field 'ivBanner' and method 'onClickBanner'");
    target.ivBanner = finder.castView(view, R.id.iv_banner_img, "field 'ivBanner'");
    view.setOnClickListener(new BannerClickListener(target));
  }

  @Override public void unbind(T target) {
    target.ivBanner = null;
  }

  public class BannerClickListener extends DebouncingOnClickListener {
    private T target;

    public BannerClickListener(T target) {
      this.target = target;
    }

    public void doClick(View view) {
      target.onClickBanner();
    }
  }
}
