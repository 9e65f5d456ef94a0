/*
 * Declares an empty package-private class with no members at all.
 */
package com.allevan.android.core.topicdetail;

class TopicDetailPlaceholder {
}
