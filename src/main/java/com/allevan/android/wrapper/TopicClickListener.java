/*
 * Routes a click on a topic link to TextLinks.openTopic, together with the topic value captured
 * when the link was built.
 */
package com.allevan.android.wrapper;

import android.widget.TextView;

final class TopicClickListener implements com.klinker.android.link_builder.Link.OnClickListener {

    private final TextView view;
    private final String topic;

    /**
     * The constructor is private, so instances come only from create.
     */
    private TopicClickListener(TextView view, String topic) {
        this.view = view;
        this.topic = topic;
    }

    public static com.klinker.android.link_builder.Link.OnClickListener create(TextView view, String topic) {
        return new TopicClickListener(view, topic);
    }

    @Override
    public void onClick(String s) {
        // The stored topic becomes the id that openTopic navigates with. The clicked text s is
        // passed along unchanged.
        TextLinks.openTopic(view, topic, s);
    }
}
