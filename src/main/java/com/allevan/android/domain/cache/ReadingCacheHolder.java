/*
 * Holds the single ReadingCache, created when this holder class first loads.
 */
package com.allevan.android.domain.cache;

class ReadingCacheHolder {
    static final ReadingCache instance = new ReadingCache();
}
