// Stands in for the Zhuge SDK's event store (com.zhuge.analysis.session.EventStore; no registry serves the SDK):
// keeps the events in memory, in order, each under a rising key.
package com.zhuge.analysis.session;

import android.content.Context;
import android.text.TextUtils;

import com.zhuge.analysis.util.EventPayload;

import java.util.TreeMap;

class EventStore {
    private final TreeMap<Integer, String> events = new TreeMap<>();
    private int nextKey;

    EventStore(Context context) {
    }

    /** Returns how many events are kept. */
    int addEvent(EventPayload payload) {
        events.put(nextKey++, payload.toString());
        return events.size();
    }

    /** [0] the last key, [1] the events as a JSON array, [2] their count; null when none are kept. */
    String[] fetchEvents() {
        if (events.isEmpty()) return null;
        return new String[]{String.valueOf(events.lastKey()), "[" + TextUtils.join(",", events.values()) + "]", String.valueOf(events.size())};
    }

    void deleteUpTo(String key) {
        events.headMap(Integer.parseInt(key), true).clear();
    }
}
