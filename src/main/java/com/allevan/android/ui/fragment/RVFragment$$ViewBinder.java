/*
 * Binds RVFragment's views. recycler_view and refresh_container are required, and binding fails
 * without them. The container, empty text, image, empty layout and empty button are optional, so
 * layouts that leave them out are still accepted. RVFragment's null checks on the empty views come
 * from this split. unbind clears all seven fields.
 */
package com.allevan.android.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;
import com.allevan.android.ui.widget.FixedSwipeRefreshLayout;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;

public class RVFragment$$ViewBinder<T extends RVFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.<SuperRecyclerView>castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_container, "field 'swipeLayout'");
    target.swipeLayout = finder.<FixedSwipeRefreshLayout>castView(view, R.id.refresh_container, "field 'swipeLayout'");
    // No description is passed for the optional lookups, because a missing view is not an error
    // here.
    view = finder.findOptionalView(source, R.id.layout_container, null);
    target.layoutContainer = finder.<RelativeLayout>castView(view, R.id.layout_container, "field 'layoutContainer'");
    view = finder.findOptionalView(source, R.id.empty_list_text, null);
    target.tvEmpty = finder.<TextView>castView(view, R.id.empty_list_text, "field 'tvEmpty'");
    view = finder.findOptionalView(source, R.id.image, null);
    target.ivEmpty = finder.<ImageView>castView(view, R.id.image, "field 'ivEmpty'");
    view = finder.findOptionalView(source, R.id.layout_empty, null);
    target.layoutEmpty = finder.<LinearLayout>castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    view = finder.findOptionalView(source, R.id.empty_btn, null);
    target.btnEmtpy = finder.<TextView>castView(view, R.id.empty_btn, "field 'btnEmtpy'");
  }

  /**
   * After this runs, methods that use recyclerView without a check, such as notifyChanged, must
   * not be called until the view is bound again.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeLayout = null;
    target.layoutContainer = null;
    target.tvEmpty = null;
    target.ivEmpty = null;
    target.layoutEmpty = null;
    target.btnEmtpy = null;
  }
}
