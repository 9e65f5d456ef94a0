/*
 * Implements FloatingItemView's show and hide with a 200 ms change between alpha 0 at scale 0.5
 * and full size, or at once when animate is false.
 */
package com.allevan.android.ui.widget.floatingmenu;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text item of the floating menu: shows by fading and scaling in, hides the reverse way.
 */
public class FloatingTextView extends AppCompatTextView implements FloatingItemView {

    public FloatingTextView(Context context) {
        this(context, null);
    }

    public FloatingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The menu starts closed.
        setVisibility(INVISIBLE);
    }

    @Override
    public void show(boolean animate) {
        // The view is made visible first so that the grow-in can be seen. The start values are set
        // before animate(), so each animated show begins small and transparent.
        setVisibility(VISIBLE);
        if (animate) {
            setAlpha(0f);
            setScaleX(0.5f);
            setScaleY(0.5f);
            animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
        } else {
            // Restores the values that an earlier animated hide left at 0 and 0.5.
            setAlpha(1f);
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    @Override
    public void hide(boolean animate) {
        if (animate) {
            // The view becomes INVISIBLE only in the end action, after the shrink has played, and
            // INVISIBLE keeps its place in the layout.
            animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(200).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(INVISIBLE);
                }
            }).start();
        } else {
            setVisibility(INVISIBLE);
        }
    }
}
