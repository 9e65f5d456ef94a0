/*
 * Process-wide singleton map from string keys to values of any type. The Qiniu entry is stored and
 * read under one fixed key.
 */
package com.allevan.android.utils;

import com.allevan.android.domain.entity.Qiniu;

import java.util.HashMap;

public class DataCache {

    private static DataCache instance = new DataCache();
    private HashMap<Object, Object> cache = new HashMap<>();

    private DataCache() {
    }

    public static DataCache getInstance() {
        return instance;
    }

    /**
     * The cast is unchecked, so a wrong T only fails later, where the caller uses the value. Null
     * means either no entry or a stored null.
     */
    public <T> T get(String key) {
        Object o = cache.get(key);
        if (o != null) {
            return (T) o;
        } else {
            return null;
        }
    }

    public void setQiniu(Qiniu q) {
        cache.put("QINIU", q);
    }

    public void put(String key, Object value) {
        cache.put(key, value);
    }

    public Qiniu getQiniu() {
        return get("QINIU");
    }

    /**
     * This is true even for a key stored with a null value, which get cannot tell apart.
     */
    public boolean contains(String key) {
        return cache.containsKey(key);
    }

}
