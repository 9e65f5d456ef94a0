package com.d.b.view;

import android.view.View;

import rx.Observable;

public final class ViewClicks {
    /**
     * Create an observable of click events on {@code view}.
     */
    public static Observable<Void> clicks(View view) {
        // Each subscription installs its own listener on this view, so a later subscriber
        // displaces an earlier one.
        com.jakewharton.rxbinding.internal.Preconditions.checkNotNull(view, "view == null");
        // Clicks carry no data, so the stream is typed Void.
        return Observable.create(new ClickOnSubscribe(view));
    }
}
