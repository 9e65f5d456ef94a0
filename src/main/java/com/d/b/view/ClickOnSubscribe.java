package com.d.b.view;

import android.view.View;

import g.l;
import g.z;

final class ClickOnSubscribe implements l {
    final View view;

    ClickOnSubscribe(View view) {
        this.view = view;
    }

    public void call(final z<? super Void> subscriber) {
        com.d.b.a.a_2.a();

        ClickListener listener = new ClickListener(this, subscriber);
        // setOnClickListener replaces any listener already on the view, including one from an
        // earlier subscriber.
        view.setOnClickListener(listener);

        // remove the listener again once the subscriber unsubscribes
        subscriber.a(new UnsubscribeListener(this));
    }

    @Override
    public void call(Object o) {
        // Forwards the untyped call to the typed overload; an argument that is not a z throws
        // ClassCastException.
        call((z) o);
    }
}
