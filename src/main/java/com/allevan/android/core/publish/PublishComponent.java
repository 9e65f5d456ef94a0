/*
 * Declares the injector, built from PublishModule, that fills a PublishActivity's fields.
 */
package com.allevan.android.core.publish;

import dagger.Component;

@Component(modules = PublishModule.class)
public interface PublishComponent {
  void inject(PublishActivity activity);
}
