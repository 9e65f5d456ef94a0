/*
 * Factory that exposes TopicDetailModule.provideView to the Dagger graph; every get() returns the
 * view stored in the module and rejects null.
 */
package com.allevan.android.core.topicdetail;

import dagger.internal.Factory;

public final class TopicDetailModuleProvideViewFactory implements Factory<TopicDetailView> {
  private final TopicDetailModule module;

  public TopicDetailModuleProvideViewFactory(TopicDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicDetailView get() {
    TopicDetailView view = module.provideView();
    // A module built with a null view therefore fails on first lookup instead of giving null to
    // the presenter.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<TopicDetailView> create(TopicDetailModule module) {
    return new TopicDetailModuleProvideViewFactory(module);
  }
}
