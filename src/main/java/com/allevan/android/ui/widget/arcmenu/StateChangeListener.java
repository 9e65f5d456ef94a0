package com.allevan.android.ui.widget.arcmenu;

/**
 * Listener for state changes of the arc menu.
 */
public interface StateChangeListener {

    void onMenuOpened();

    void onMenuClosed();

    /**
     * Called when an animation starts; open tells whether it opens the menu.
     */
    void onAnimStarted(boolean open);
}
