/*
 * Receives the clear-cache result and updates the settings screen: true shows a success toast and
 * sets the cache entry to zero, while an error shows a failure toast and recomputes the size from
 * disk.
 */
package com.allevan.android.ui.activity.settings;

import com.liuguangqiang.support.utils.ToastUtils;

import rx.Subscriber;

class ClearCacheSubscriber extends Subscriber<Boolean> {

    final SettingsActivity activity;

    ClearCacheSubscriber(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.getApplicationContext(), "缓存清除失败");
        activity.refreshCacheSize(false);
    }

    @Override
    public void onNext(Boolean success) {
        // A false value does nothing here; ClearCacheOnSubscribe only ever emits true.
        if (success) {
            ToastUtils.show(activity.getApplicationContext(), "缓存已清除");
            activity.refreshCacheSize(true);
        }
    }

}
