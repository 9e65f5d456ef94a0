/*
 * Keeps persisted read markers, keyed by the user id concatenated with the topic id and mapped to
 * "1". init loads the map from Depot or starts empty, and it must run before any other method,
 * since entries is null until then. putEntry writes the whole map back to storage on every call.
 */
package com.allevan.android.domain.cache;

import android.content.Context;

import com.liuguangqiang.depot.Depot;
import com.liuguangqiang.support.utils.Logger;

import java.util.HashMap;

public class ReadingCache {

    private HashMap<String, String> entries;

    public static ReadingCache instance() {
        return ReadingCacheHolder.instance;
    }

    public void init(Context context) {
        Logger.i("ReadingCache initMenus");
        Depot.getInstance().init(context);
        if (Depot.getInstance().contains("com.allevan.android.READING")) {
            Logger.i("ReadingCache initMenus from disk");
            entries = (HashMap<String, String>) Depot.getInstance().get("com.allevan.android.READING", HashMap.class);
            // A stored key that reads back as null still yields an empty map, so later lookups
            // don't meet a null map.
            if (entries == null) {
                entries = new HashMap<>();
            }
        } else {
            Logger.i("ReadingCache initMenus with new object.");
            entries = new HashMap<>();
        }
    }

    public boolean containsEntry(String userId, String topicId) {
        // The key is the plain concatenation of the two ids, with no separator.
        return entries.containsKey(userId + topicId);
    }

    public String getEntry(String userId, String topicId) {
        return entries.get(userId + topicId);
    }

    /**
     * Writes the full map on every call, not just the new entry.
     */
    public void putEntry(String userId, String topicId) {
        entries.put(userId + topicId, "1");
        Depot.getInstance().put("com.allevan.android.READING", entries);
    }

}
