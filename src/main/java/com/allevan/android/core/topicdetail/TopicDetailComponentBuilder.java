/*
 * Collects the required topic module and creates the topic component. setModule throws
 * NullPointerException for null, and build throws IllegalStateException when no module was set.
 */
package com.allevan.android.core.topicdetail;

public final class TopicDetailComponentBuilder {
    TopicDetailModule topicDetailModule;

    TopicDetailComponentBuilder() {
    }

    public TopicDetailComponentBuilder setModule(TopicDetailModule module) {
        if (module == null) {
            throw new NullPointerException("topicDetailModule");
        }
        this.topicDetailModule = module;
        return this;
    }

    public TopicDetailComponent build() {
        if (topicDetailModule == null) {
            throw new IllegalStateException("topicDetailModule must be set");
        }
        return new DaggerTopicDetailComponent(this);
    }
}
