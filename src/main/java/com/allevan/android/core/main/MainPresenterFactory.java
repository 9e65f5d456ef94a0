/*
 * Builds MainPresenter instances for dependency injection. The constructor stores a members
 * injector and five providers, and each get call delegates to newInstance. newInstance calls get
 * on every provider and passes the results to the MainPresenter constructor in a fixed order:
 * view, ConfigureRepository, UserRepository, TopicApi, VersionRepository. It then runs member
 * injection on the new object. Constructor arguments are checked only by assert statements, which
 * take effect only when assertions are enabled.
 */
package com.allevan.android.core.main;

import com.allevan.android.domain.api.ConfigureRepository;
import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.api.VersionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  private final Provider<MainView> viewProvider;

  private final Provider<ConfigureRepository> domainProvider1;

  private final Provider<UserRepository> domainProvider2;

  private final Provider<TopicApi> domainProvider3;

  private final Provider<VersionRepository> domainProvider4;

  public MainPresenterFactory(MembersInjector<MainPresenter> membersInjector, Provider<MainView> viewProvider, Provider<ConfigureRepository> domainProvider1, Provider<UserRepository> domainProvider2, Provider<TopicApi> domainProvider3, Provider<VersionRepository> domainProvider4) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert domainProvider1 != null;
    this.domainProvider1 = domainProvider1;
    assert domainProvider2 != null;
    this.domainProvider2 = domainProvider2;
    assert domainProvider3 != null;
    this.domainProvider3 = domainProvider3;
    assert domainProvider4 != null;
    this.domainProvider4 = domainProvider4;
  }

  @Override
  public MainPresenter get() {  
    return newInstance();
  }

  /**
   * Static entry point equal to calling the constructor, returned under the Factory interface so
   * callers need not know the concrete class.
   */
  public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector, Provider<MainView> viewProvider, Provider<ConfigureRepository> domainProvider1, Provider<UserRepository> domainProvider2, Provider<TopicApi> domainProvider3, Provider<VersionRepository> domainProvider4) {  
    return new MainPresenterFactory(membersInjector, viewProvider, domainProvider1, domainProvider2, domainProvider3, domainProvider4);
  }

  public MainPresenter newInstance() {  
    MainPresenter instance = new MainPresenter(viewProvider.get(), domainProvider1.get(), domainProvider2.get(), domainProvider3.get(), domainProvider4.get());
    // Member injection runs after construction, so fields or methods injected this way are not yet
    // set while the MainPresenter constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
