package com.allevan.android.ui.widget.arcmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A menu button whose items open above it. The first child is the button, which toggles the menu;
 * the other children are the items, shown only while the menu is open.
 */
public class ArcMenu extends FrameLayout implements View.OnClickListener {

    private boolean opened = false;
    private StateChangeListener stateChangeListener;

    public ArcMenu(Context context) {
        super(context);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(this);
        }
        showItems();
    }

    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    @Override
    public void onClick(View v) {
        toggleMenu();
    }

    public void toggleMenu() {
        opened = !opened;
        if (stateChangeListener != null) {
            stateChangeListener.onAnimStarted(opened);
        }
        showItems();
        if (stateChangeListener != null && opened) {
            stateChangeListener.onMenuOpened();
        } else if (stateChangeListener != null) {
            stateChangeListener.onMenuClosed();
        }
    }

    private void showItems() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(opened ? VISIBLE : GONE);
        }
    }
}
