package com.allevan.android.ui.adpater;

import android.view.View;

/**
 * Holds a position fixed at creation. Each click is routed with the listener and view to
 * GameAdapter$ViewHolder.onMenuClick.
 */
final class PositionClickListener implements View.OnClickListener {

    private final PositionListener listener;
    private final int position;

    private PositionClickListener(PositionListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public static View.OnClickListener create(PositionListener listener, int position) {
        return new PositionClickListener(listener, position);
    }

    @Override public void onClick(View view) {
        GameAdapter$ViewHolder.onMenuClick(listener, position, view);
    }
}
