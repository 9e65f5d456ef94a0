/*
 * Orders (sortOrder, topic) pairs by their Integer key, highest first.
 */
package com.allevan.android.core.watching;

import android.util.Pair;

import com.allevan.android.domain.entity.Topic;

import java.util.Comparator;

class TopicIdComparator implements Comparator<Pair<Integer, Topic>> {

    final WatchingFragment fragment;

    TopicIdComparator(WatchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Pair<Integer, Topic> o1, Pair<Integer, Topic> o2) {
        // Boxed keys are compared with equals for ties. Example: compare(3, 7) returns 1, so 7
        // sorts before 3.
        if (o1.first.equals(o2.first)) {
            return 0;
        } else if (o2.first > o1.first) {
            return 1;
        } else {
            return -1;
        }
    }
}
