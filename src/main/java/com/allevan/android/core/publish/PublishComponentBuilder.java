/*
 * Collects the one required module before the component can be created.
 */
package com.allevan.android.core.publish;

public final class PublishComponentBuilder {
  PublishModule publishModule;

  PublishComponentBuilder() {
  }

  public PublishComponentBuilder publishModule(PublishModule publishModule) {
    // A null module is refused here, so build can only fail if this setter was never called.
    if (publishModule == null) {
      throw new NullPointerException("publishModule");
    }
    this.publishModule = publishModule;
    return this;
  }

  public PublishComponent build() {
    if (publishModule == null) {
      throw new IllegalStateException("publishModule must be set");
    }
    // The builder itself is passed on, so the component reads publishModule from it.
    return new DaggerPublishComponent(this);
  }
}
