package com.allevan.android.utils.events;

import com.allevan.android.domain.entity.Topic;

public class TopicEvent {

    public Topic topic;
    public boolean isAdd;

    /**
     * isAdd has no default, so the caller must always pass it.
     */
    public TopicEvent(Topic topic, boolean isAdd) {
        this.topic = topic;
        this.isAdd = isAdd;
    }

}
