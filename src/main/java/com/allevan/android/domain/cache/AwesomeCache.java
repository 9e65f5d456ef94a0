/*
 * Caches awesome post ids for a user on top of BaseCache. init starts the cache under its own
 * storage key. When nothing fresh is stored, fetchItems loads all entries in one request, page 1
 * with size 9999. The results come back through cacheItems.
 */
package com.allevan.android.domain.cache;

import android.content.Context;

import com.allevan.android.domain.api.AwesomeRepository;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Awesome;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Set of post ids, each prefixed with keyPrefix, persisted under "com.allevan.android.AwesomeCache".
 */
public class AwesomeCache extends BaseCache<AbsList<Awesome>> {

    private AwesomeRepository api;

    AwesomeCache() {
    }

    public static AwesomeCache instance() {
        return AwesomeCacheHolder.instance;
    }

    public void init(Context context, String prefix) {
        super.start(context, prefix, "com.allevan.android.AwesomeCache");
    }

    @Override
    void cacheItems(String topicId, AbsList<Awesome> items) {
        for (Awesome awesome : items.items) {
            addEntry(awesome.postId);
        }
        // The whole set is persisted once, after every id is added, rather than once per item.
        persist(true);
    }

    @Override
    void fetchItems(String userId, Observer<AbsList<Awesome>> callback) {
        Logger.i("synchronize:com.allevan.android.AwesomeCache");
        // The repository is created on the first fetch and reused afterwards.
        if (api == null) {
            api = new AwesomeRepository();
        }
        api.getAwesomeList(userId, 1, 9999, callback);
    }

}
