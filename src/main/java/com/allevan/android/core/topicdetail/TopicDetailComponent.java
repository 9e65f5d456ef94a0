/*
 * Dagger component whose only injection target is TopicDetailActivity, built from
 * TopicDetailModule.
 */
package com.allevan.android.core.topicdetail;

import dagger.Component;

@Component(modules = TopicDetailModule.class)
public interface TopicDetailComponent {
    void inject(TopicDetailActivity activity);
}
