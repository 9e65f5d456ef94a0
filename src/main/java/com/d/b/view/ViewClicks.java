package com.d.b.view;

import android.view.View;

import g.h_2;

public final class ViewClicks {
    /**
     * Create an observable of click events on {@code view}.
     */
    public static h_2<Void> clicks(View view) {
        // Each subscription installs its own listener on this view, so a later subscriber
        // displaces an earlier one.
        com.d.b.a.a_2.a(view, "view == null");
        // Clicks carry no data, so the stream is typed Void.
        return h_2.a(new ClickOnSubscribe(view));
    }
}
