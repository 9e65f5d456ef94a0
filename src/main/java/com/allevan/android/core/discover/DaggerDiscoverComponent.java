package com.allevan.android.core.discover;

import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.api.TopicApiFactory;

import javax.inject.Provider;

public final class DaggerDiscoverComponent implements DiscoverComponent {
  private Provider<DiscoverPresenter> presenterProvider;

  private DaggerDiscoverComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final DiscoverModule module = builder.discoverModule;
    this.presenterProvider = () -> new DiscoverPresenter(module.provideView(), new GameRepository(),
        TopicApiFactory.getFactory().get());
  }

  @Override
  public void inject(DiscoverFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragment.presenter = presenterProvider.get();
  }

  public static final class Builder {
    private DiscoverModule discoverModule;

    private Builder() {}

    public Builder discoverModule(DiscoverModule discoverModule) {
      if (discoverModule == null) {
        throw new NullPointerException("discoverModule");
      }
      this.discoverModule = discoverModule;
      return this;
    }

    public DiscoverComponent build() {
      if (discoverModule == null) {
        throw new IllegalStateException("discoverModule must be set");
      }
      return new DaggerDiscoverComponent(this);
    }
  }
}
