/*
 * Source for the clear-cache Observable: each subscription clears the image loader's memory cache
 * through the application context, then emits a single true and completes, so it never emits false
 * or calls onError itself.
 */
package com.allevan.android.ui.activity.settings;

import com.allevan.android.wrapper.ImageLoader;

import rx.Observable;
import rx.Subscriber;

class ClearCacheOnSubscribe implements Observable.OnSubscribe<Boolean> {
    
    final SettingsActivity activity;

    ClearCacheOnSubscribe(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        ImageLoader.clearGlideMemory(activity.getApplicationContext());
        subscriber.onNext(true);
        subscriber.onCompleted();
    }
}
