/*
 * Receives the map BaseCache loads from disk. A loaded map replaces the cache's entries wholesale.
 * A load error falls back to fetching from the subclass source, with keyPrefix as the user id.
 */
package com.allevan.android.domain.cache;

import rx.Observer;

import java.util.HashMap;

class BaseCacheCallback implements Observer<HashMap<String, String>> {

    final BaseCache cache;

    BaseCacheCallback(BaseCache cache) {
        this.cache = cache;
    }

    public void onLoaded(HashMap<String, String> stringStringHashMap) {
        cache.entries = stringStringHashMap;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable th) {
        cache.fetchItems(cache.keyPrefix, cache.callback);
    }

    @Override
    public void onNext(HashMap<String, String> stringStringHashMap) {
        onLoaded(stringStringHashMap);
    }
}
