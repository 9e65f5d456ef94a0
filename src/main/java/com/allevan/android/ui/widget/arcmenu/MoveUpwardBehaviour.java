/*
 * Keeps a CoordinatorLayout child clear of a Snackbar. Whenever the snackbar moves, the child is
 * shifted upward by the part of the snackbar that is on screen.
 */
package com.allevan.android.ui.widget.arcmenu;

import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Behaviour that moves a view upward out of the way whenever a Snackbar is shown.
 */
public class MoveUpwardBehaviour extends CoordinatorLayout.Behavior<View> {

    private static final boolean SNACKBAR_BEHAVIOR_ENABLED = Build.VERSION.SDK_INT >= 11;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Below API level 11 the view never depends on a snackbar, so it is never moved.
        return SNACKBAR_BEHAVIOR_ENABLED && dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The snackbar's translationY minus its height gives the visible overlap, clamped at 0 so
        // the child never moves down. For example, with a height of 48, a translationY of 48
        // (hidden) gives 0, and 0 (fully shown) gives -48.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }
}
