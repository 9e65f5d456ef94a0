/*
 * Swipe-to-refresh container that turns down nested scrolling while a refresh is running.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

public class FixedSwipeRefreshLayout extends SwipeRefreshLayout {


    public FixedSwipeRefreshLayout(Context context) {
        super(context);
    }

    public FixedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Declining here leaves a scrolling child's nested scroll without this parent until the
     * refresh ends.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return !isRefreshing() && super.onStartNestedScroll(child, target, nestedScrollAxes);
    }
}
