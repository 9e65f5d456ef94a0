/*
 * Base for id-set caches persisted through Depot. start either loads the saved map asynchronously
 * or, when it is missing or expired, fetches from the subclass source; those results return
 * through callback. Entries are keyPrefix plus an id, mapped to "1". The add, mark, remove and
 * contains methods do nothing, or report false, unless start has run and clear has not.
 */
package com.allevan.android.domain.cache;

import android.content.Context;

import com.liuguangqiang.depot.Depot;

import rx.Observer;

import java.util.HashMap;

public abstract class BaseCache<T> {

    private boolean enabled = false;
    HashMap<String, String> entries;
    private String cacheKey;
    String keyPrefix;
    /**
     * Observer handed to fetchItems, both from start and from the disk-load error fallback.
     */
    final Observer<T> callback = new BaseCacheSyncCallback(this);

    private void loadFromDisk(String cacheKey) {
        Depot.getInstance()
                .getWithAsync(cacheKey, HashMap.class)
                .subscribe((Observer) new BaseCacheCallback(this));
    }

    abstract void fetchItems(String userId, Observer<T> observer);

    void start(Context context, String keyPrefix, String cacheKey) {
        this.cacheKey = cacheKey;
        this.keyPrefix = keyPrefix;
        // Lookups see an empty map until an asynchronous disk load replaces it.
        entries = new HashMap<>();
        enabled = true;
        Depot.getInstance().init(context);
        if (isCached(cacheKey)) {
            loadFromDisk(cacheKey);
        } else {
            // keyPrefix is passed as the user id for the fetch.
            fetchItems(keyPrefix, callback);
        }
    }

    abstract void cacheItems(String topicId, T items);

    void persist(boolean synch) {
        // cacheItems passes true for its bulk write; single-entry changes pass false.
        Depot.getInstance().put(cacheKey, entries, 43200L, synch);
    }

    boolean isCached(String originCacheKey) {
        // Counts as cached only when the key is stored and not expired; otherwise start refetches.
        return Depot.getInstance().contains(originCacheKey)
                && !Depot.getInstance().isExpired(originCacheKey);
    }

    public void clear() {
        // After clear, adds and lookups stay disabled until start runs again.
        enabled = false;
        entries.clear();
    }

    void addEntry(String key) {
        if (enabled) {
            entries.put(keyPrefix + key, "1");
        }
    }

    public void markAndSave(String key) {
        if (enabled) {
            entries.put(keyPrefix + key, "1");
            persist(false);
        }
    }

    public void removeEntry(String key) {
        if (enabled) {
            entries.remove(keyPrefix + key);
            persist(false);
        }
    }

    public boolean containsEntry(String key) {
        return enabled && entries.containsKey(keyPrefix + key);
    }
}
