package com.allevan.android.wrapper;

import android.widget.TextView;

final class TopicClickListener implements com.klinker.android.link_builder.b_2 {

    private final TextView view;
    private final String topic;

    private TopicClickListener(TextView view, String topic) {
        this.view = view;
        this.topic = topic;
    }

    public static com.klinker.android.link_builder.b_2 create(TextView view, String topic) {
        return new TopicClickListener(view, topic);
    }

    @Override
    public void a(String s) {
        TextLinks.openTopic(view, topic, s);
    }
}
