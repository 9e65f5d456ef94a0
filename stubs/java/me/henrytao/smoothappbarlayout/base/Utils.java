// Stands in for me.henrytao.smoothappbarlayout.base.Utils (no registry serves it).
package me.henrytao.smoothappbarlayout.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.henrytao.smoothappbarlayout.SmoothAppBarLayout;

public class Utils {
    /**
     * Scrolls scrollTarget to the app bar's offset (0 when expanded, negative when collapsed)
     * unless it is the view being scrolled (target). False when there is nothing to sync.
     */
    public static boolean syncOffset(SmoothAppBarLayout smoothAppBarLayout, View target, int verticalOffset, View scrollTarget) {
        if (scrollTarget == null || scrollTarget == target) return false;
        if (scrollTarget instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) scrollTarget).getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(0, verticalOffset);
            }
        } else {
            scrollTarget.scrollTo(0, -verticalOffset);
        }
        return true;
    }
}
