/*
 * Holds the single BravoCache, created when this holder class first loads.
 */
package com.allevan.android.domain.cache;

class BravoCacheHolder {
    static final BravoCache instance = new BravoCache();
}
