package com.d.b.view;

import android.view.View;

import rx.Observable;
import rx.Subscriber;

final class ClickOnSubscribe implements Observable.OnSubscribe {
    final View view;

    ClickOnSubscribe(View view) {
        this.view = view;
    }

    public void call(final Subscriber<? super Void> subscriber) {
        com.jakewharton.rxbinding.internal.Preconditions.checkUiThread();

        ClickListener listener = new ClickListener(this, subscriber);
        // setOnClickListener replaces any listener already on the view, including one from an
        // earlier subscriber.
        view.setOnClickListener(listener);

        // remove the listener again once the subscriber unsubscribes
        subscriber.add(new UnsubscribeListener(this));
    }

    @Override
    public void call(Object o) {
        // Forwards the untyped call to the typed overload; an argument that is not a Subscriber throws
        // ClassCastException.
        call((Subscriber) o);
    }
}
