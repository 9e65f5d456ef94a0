// Stands in for me.henrytao.smoothappbarlayout.SmoothAppBarLayout (no registry serves it): the design library's AppBarLayout.
package me.henrytao.smoothappbarlayout;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;

public class SmoothAppBarLayout extends AppBarLayout {
    public SmoothAppBarLayout(Context context) {
        super(context);
    }

    public SmoothAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
