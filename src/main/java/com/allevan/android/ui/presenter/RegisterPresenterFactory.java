/*
 * Supplies RegisterPresenter instances through Dagger's Factory interface. Each get call passes a
 * freshly provided MiscApi to the constructor and then injects the presenter's members.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.MiscApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {

  private final MembersInjector<RegisterPresenter> membersInjector;
  private final Provider<MiscApi> accountRepositoryProvider;

    public RegisterPresenterFactory(
          MembersInjector<RegisterPresenter> membersInjector,
          Provider<MiscApi> accountRepositoryProvider) {
      // These checks only run with assertions enabled. Without them, a null provider fails later,
      // when newPresenter calls it.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert accountRepositoryProvider != null;
      this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RegisterPresenter get() {
      return newPresenter();
  }

  public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> membersInjector, Provider<MiscApi> accountRepositoryProvider) {
    return new RegisterPresenterFactory(membersInjector, accountRepositoryProvider);
  }

    /**
     * Every call constructs a new presenter. Its constructor reads the logged-in user at that
     * moment, so the user must exist before the factory is used.
     */
    public RegisterPresenter newPresenter() {
        RegisterPresenter result = new RegisterPresenter(accountRepositoryProvider.get());
        membersInjector.injectMembers(result);
        return result;
    }

}
