/*
 * Holds the single AwesomeCache, created when this holder class first loads.
 */
package com.allevan.android.domain.cache;

class AwesomeCacheHolder {
    static final AwesomeCache instance = new AwesomeCache();
}
