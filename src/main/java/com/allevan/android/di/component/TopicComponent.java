/*
 * Dagger component that fills a TopicListFragment's injected fields from TopicModule bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.di.module.TopicModule;
import com.allevan.android.ui.fragment.TopicListFragment;

import dagger.Component;

@Component(modules = TopicModule.class)
public interface TopicComponent {

    void inject(TopicListFragment fragment);
}
