/*
 * Subscription that clears the click listener from its parent's view on unsubscribe, which ends
 * click delivery to that view.
 */
package com.d.b.view;

class UnsubscribeListener extends rx.android.MainThreadSubscription {
    final ClickOnSubscribe parent;

    UnsubscribeListener(ClickOnSubscribe parent) {
        this.parent = parent;
    }

    @Override protected void onUnsubscribe() {
        parent.view.setOnClickListener(null);
    }
}
