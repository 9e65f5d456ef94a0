/*
 * Implements FollowComponent by chaining providers. The module's view provider and a user
 * repository feed a presenter factory, and that factory feeds the fragment's members injector.
 * inject then sets a fresh presenter on the fragment.
 */
package com.allevan.android.core.follow;

import com.allevan.android.domain.api.UserRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowComponentImpl implements FollowComponent {
  private Provider<FollowView> viewProvider;
  private Provider<FollowPresenter> presenterProvider;
  private MembersInjector<FollowFragment> membersInjector;

  FollowComponentImpl(FollowComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static FollowComponentBuilder builder() {  
    return new FollowComponentBuilder();
  }

  private void initialize(final FollowComponentBuilder builder) {  
    this.viewProvider = FollowModuleProvideViewFactory.create(builder.followModule);
    // With the no-op members injectors, nothing is injected into the presenter beyond its
    // constructor arguments, and nothing into the fragment beyond its presenter.
    this.presenterProvider = FollowPresenterFactory.create((MembersInjector) MembersInjectors.noOp(), viewProvider, UserRepositoryFactory.create());
    this.membersInjector = FollowFragmentMembersInjector.create((MembersInjector) MembersInjectors.noOp(), presenterProvider);  
  }

  @Override
  public void inject(FollowFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

}
