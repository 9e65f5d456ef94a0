/*
 * Scrolling-view behavior that sizes a match_parent child placed below an AppBarLayout.
 * onMeasureChild looks for an AppBarLayout among the child's dependencies. Once that bar has been
 * laid out, it measures the child at an exact height made from the bar's scroll range and the room
 * the bar leaves in the parent, then reports that it measured. In every other case it returns
 * false, so CoordinatorLayout measures the child itself.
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

public class FixedScrollingViewBehavior extends ScrollingViewBehavior {

    public FixedScrollingViewBehavior() {
    }

    public FixedScrollingViewBehavior(Context context, AttributeSet attrs) {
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

                    // Copies the bar's fitsSystemWindows setting onto the child so both views are
                    // set the same way.
                    if (ViewCompat.getFitsSystemWindows(abl)) {
                        ViewCompat.setFitsSystemWindows(child, true);
                    }

                    final int totalScrollRange = abl.getTotalScrollRange();
                    // Example: parent 1000 tall, bar measured at 200 with scroll range 150,
                    // heightUsed 0. paddingArea is 800, and the child gets exactly min(150, 1000)
                    // + 800 = 950.
                    final int paddingArea = parent.getHeight() - abl.getMeasuredHeight();

                    // The scroll range is capped by the height left after heightUsed
                    final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                            Math.min(totalScrollRange, parent.getHeight() - heightUsed) + paddingArea,
                            View.MeasureSpec.EXACTLY);
                    // Measures through the parent using the new height spec and the unchanged
                    // width spec.
                    parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec,
                            heightUsed);
                    // True tells CoordinatorLayout that the child is measured and its own
                    // measuring is skipped.
                    return true;
                }
            }
        }
        return false;
    }
}
