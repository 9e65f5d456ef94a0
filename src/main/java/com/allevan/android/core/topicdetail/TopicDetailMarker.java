/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package com.allevan.android.core.topicdetail;

public interface TopicDetailMarker {
}
