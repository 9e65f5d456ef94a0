package com.d.b.view;

import android.view.View;

import g.z;

class ClickListener implements View.OnClickListener {
    final ClickOnSubscribe parent;
    final z subscriber;

    ClickListener(ClickOnSubscribe parent, z subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
    }

    @Override public void onClick(View view) {
        // A click is delivered only while subscriber.b() is false.
        if (!subscriber.b()) {
            // The stream is typed Void, so each click emits null as its item.
            subscriber.onNext(null);
        }
    }
}
