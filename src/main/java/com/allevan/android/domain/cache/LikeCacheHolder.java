/*
 * Holds the single LikeCache, created when this holder class first loads.
 */
package com.allevan.android.domain.cache;

class LikeCacheHolder {
    static final LikeCache instance = new LikeCache();
}
