package com.allevan.android.domain.cache;

import android.content.Context;

import com.allevan.android.domain.api.LikeRepository;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Like;

import rx.Observer;

/**
 * Set of article ids, each prefixed with keyPrefix, persisted under "com.allevan.android.LikeCache".
 */
public class LikeCache extends BaseCache<AbsList<Like>> {

    private LikeRepository api;

    LikeCache() {
    }

    public static LikeCache instance() {
        return LikeCacheHolder.instance;
    }

    public void init(Context context, String prefix) {
        super.start(context, prefix, "com.allevan.android.LikeCache");
    }

    @Override
    void cacheItems(String topicId, AbsList<Like> items) {
        // Each article id is added, then the whole set is written synchronously.
        for (Like like : items.items) {
            addEntry(like.articleId);
        }
        persist(true);
    }

    @Override
    void fetchItems(String userId, Observer<AbsList<Like>> callback) {
        if (api == null) {
            api = new LikeRepository();
        }
        // The repository is created once and reused. Page 1 with size 9999 fetches the full list.
        api.getLikeList(userId, 1, 9999, callback);
    }

}
