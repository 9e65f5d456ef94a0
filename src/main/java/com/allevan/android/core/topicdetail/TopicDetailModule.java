/*
 * Dagger module that supplies the view passed to its constructor wherever a TopicDetailView is
 * needed, so the presenter drives that exact instance.
 */
package com.allevan.android.core.topicdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailModule {

    private final TopicDetailView view;

    public TopicDetailModule(TopicDetailView view) {
        this.view = view;
    }

    @Provides
    TopicDetailView provideView() {
        return view;
    }

}
