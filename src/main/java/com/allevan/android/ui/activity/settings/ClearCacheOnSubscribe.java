package com.allevan.android.ui.activity.settings;

import com.allevan.android.wrapper.ImageLoader;

import g.l;
import g.z;

class ClearCacheOnSubscribe implements l<Boolean> {
    
    final SettingsActivity activity;

    ClearCacheOnSubscribe(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(z<? super Boolean> subscriber) {
        ImageLoader.clearGlideMemory(activity.getApplicationContext());
        subscriber.onNext(true);
        subscriber.onCompleted();
    }
}
