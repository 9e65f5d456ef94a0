/*
 * Orders conversation pairs by their Long key in descending order, so the largest timestamp sorts
 * first; the stored fragment takes no part in the comparison.
 */
package com.allevan.android.core.message;

import android.util.Pair;

import com.hyphenate.chat.EMConversation;

import java.util.Comparator;

class ConversationTimeComparator implements Comparator<Pair<Long, EMConversation>> {
    final MessageFragment fragment;

    ConversationTimeComparator(MessageFragment messageFragment) {
        fragment = messageFragment;
    }

    public int compareTime(Pair<Long, EMConversation> conversation1, Pair<Long, EMConversation> conversation2) {

        // equals compares the boxed values, not references; for keys 5 and 9 the result is 1,
        // which places the pair with 9 first.
        if (conversation1.first.equals(conversation2.first)) {
            return 0;
        } else if (conversation2.first > conversation1.first) {
            return 1;
        } else {
            return -1;
        }

    }

    @Override
    public int compare(Pair<Long, EMConversation> lhs, Pair<Long, EMConversation> rhs) {
        return compareTime(lhs, rhs);
    }
}
