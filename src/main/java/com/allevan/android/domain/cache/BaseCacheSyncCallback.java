package com.allevan.android.domain.cache;

import rx.Observer;

/**
 * Hands the items fetched from the server to the cache, keyed by the cache's prefix.
 */
class BaseCacheSyncCallback implements Observer {

    final BaseCache cache;

    BaseCacheSyncCallback(BaseCache cache) {
        this.cache = cache;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(Object items) {
        cache.cacheItems(cache.keyPrefix, items);
    }
}
