/*
 * Scrolling-view behavior that measures a match_parent child placed below an AppBarLayout with an
 * upper bound. After finding a laid-out AppBarLayout among the child's dependencies,
 * onMeasureChild allows the child at most the bar's scroll range plus the height the parent spec
 * leaves beyond the bar's measured height. It returns true only when it measured the child;
 * otherwise CoordinatorLayout measures it.
 */
package com.allevan.android.ui.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.AppBarLayout.ScrollingViewBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class PatchedScrollingViewBehavior extends ScrollingViewBehavior {

    public PatchedScrollingViewBehavior() {
    }

    public PatchedScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the first AppBarLayout in the list, or null when there is none.
     */
    private static AppBarLayout findAppBarLayout(List<View> views) {
        final int size = views.size();
        for (int i = 0; i < size; i++) {
            final View view = views.get(i);
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }
        return null;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child,
                                  int parentWidthMeasureSpec, int widthUsed,
                                  int parentHeightMeasureSpec, int heightUsed) {
        int childLpHeight = child.getLayoutParams().height;

        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {

            List<View> dependencies = parent.getDependencies(child);
            if (!dependencies.isEmpty()) {
                AppBarLayout abl = findAppBarLayout(dependencies);

                // Before the bar's first layout its measured height cannot be relied on, so
                // measurement is left to the default.
                if (abl != null && ViewCompat.isLaidOut(abl)) {

                    if (ViewCompat.getFitsSystemWindows(abl)) {
                        ViewCompat.setFitsSystemWindows(child, true);
                    }

                    final int totalScrollRange = abl.getTotalScrollRange();
                    // Takes the size from the incoming parent height spec rather than from the
                    // parent's last laid-out height.
                    final int availableSpace = View.MeasureSpec.getSize(parentHeightMeasureSpec)
                            - abl.getMeasuredHeight();
                    // Example: spec size 1000 and a bar measured at 200 with scroll range 150.
                    // availableSpace is 800 and maxScrollSize is 950.
                    final int maxScrollSize = totalScrollRange + availableSpace;
                    // AT_MOST lets a child with less content measure smaller than the bound.
                    final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxScrollSize,
                            View.MeasureSpec.AT_MOST);
                    parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                            heightMeasureSpec, heightUsed);
                    // True tells CoordinatorLayout that the child is measured and its own
                    // measuring is skipped.
                    return true;
                }
            }
        }
        return false;
    }

}
