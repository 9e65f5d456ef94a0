/*
 * Declares what the menu needs from an item: visibility, tag, measuring, layout, and animated show
 * and hide.
 */
package com.allevan.android.ui.widget.floatingmenu;

public interface FloatingItemView {
    int getVisibility();

    void show(boolean animate);

    void hide(boolean animate);

    Object getTag(int key);

    int getMeasuredWidth();

    int getMeasuredHeight();

    void layout(int i, int j, int i1, int j1);
}
