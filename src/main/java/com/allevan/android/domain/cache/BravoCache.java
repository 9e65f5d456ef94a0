package com.allevan.android.domain.cache;

import android.content.Context;

import com.allevan.android.domain.api.BravoRepository;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Bravo;

import rx.Observer;

/**
 * Set of remark ids, each prefixed with keyPrefix, persisted under "com.allevan.android.BravoCache".
 */
public class BravoCache extends BaseCache<AbsList<Bravo>> {

    private BravoRepository api;

    BravoCache() {
    }

    public static BravoCache instance() {
        return BravoCacheHolder.instance;
    }

    public void init(Context context, String prefix) {
        super.start(context, prefix, "com.allevan.android.BravoCache");
    }

    @Override
    void cacheItems(String topicId, AbsList<Bravo> items) {
        // Each remark id is added, then the whole set is written synchronously.
        for (Bravo bravo : items.items) {
            addEntry(bravo.remarkId);
        }
        persist(true);
    }

    @Override
    void fetchItems(String userId, Observer<AbsList<Bravo>> callback) {
        if (api == null) {
            api = new BravoRepository();
        }
        // The repository is created once and reused. Page 1 with size 9999 fetches the full list.
        api.getBravoList(userId, 1, 9999, callback);
    }

}
