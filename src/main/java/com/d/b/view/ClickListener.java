/*
 * Click handler installed on a view that turns each click into one onNext on the Rx subscriber it
 * was created for.
 */
package com.d.b.view;

import android.view.View;

import rx.Subscriber;

class ClickListener implements View.OnClickListener {
    final ClickOnSubscribe parent;
    final Subscriber subscriber;

    ClickListener(ClickOnSubscribe parent, Subscriber subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
    }

    @Override public void onClick(View view) {
        // A click is delivered only while subscriber.isUnsubscribed() is false.
        if (!subscriber.isUnsubscribed()) {
            // The stream is typed Void, so null is the only value it can emit. Only the event
            // itself matters.
            subscriber.onNext(null);
        }
    }
}
