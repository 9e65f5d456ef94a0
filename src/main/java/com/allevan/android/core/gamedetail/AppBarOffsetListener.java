/*
 * Switches the toolbar title colour as the collapsing app bar changes state, so the title text
 * shows only while the bar is collapsed; the activity attaches it during toolbar setup.
 */
package com.allevan.android.core.gamedetail;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;

import com.allevan.android.listener.AppBarState;
import com.allevan.android.listener.AppBarStateChangeListener;

class AppBarOffsetListener extends AppBarStateChangeListener {
  final GameDetailActivity activity;

  AppBarOffsetListener(GameDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
    // White makes the title readable once collapsed, while both other branches keep it
    // transparent, as setupToolbar first sets it.
    if (state == AppBarState.COLLAPSED) {
      activity.toolbar.setTitleTextColor(Color.WHITE);
    } else if (state == AppBarState.EXPANDED) {
      // set AppBar expanded text transparent
      activity.toolbar.setTitleTextColor(Color.TRANSPARENT);
    } else {
      // set AppBar idle text transparent
      activity.toolbar.setTitleTextColor(Color.TRANSPARENT);
    }
  }
}
