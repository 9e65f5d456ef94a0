package com.allevan.android.utils;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tags picked while a game is being added, by id, kept until the game is saved.
 */
public class TagStorage {

    private static final Map<String, String> tags = new LinkedHashMap<>();

    public static void put(String id, String title) {
        tags.put(id, title);
    }

    public static void remove(String id) {
        tags.remove(id);
    }

    public static String getTagTitles() {
        return TextUtils.join(",", tags.values());
    }

    public static String getTagIds() {
        return TextUtils.join(",", tags.keySet());
    }

    public static void clear() {
        tags.clear();
    }
}
