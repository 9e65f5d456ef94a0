/*
 * Dagger members injector for RegThirdStepFragment: it first lets the SoftInputFragment injector
 * fill the inherited members, then writes a UserEditPresenter from the provider into the
 * fragment's signUpPresenter field. create is the static factory that builds one from the two
 * dependencies.
 */
package com.allevan.android.core.reg;

import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.ui.presenter.UserEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegThirdStepFragmentMembersInjector implements MembersInjector<RegThirdStepFragment> {
  private final MembersInjector<SoftInputFragment> superInjector;

  private final Provider<UserEditPresenter> presenterProvider;

  public RegThirdStepFragmentMembersInjector(MembersInjector<SoftInputFragment> superInjector, Provider<UserEditPresenter> presenterProvider)  {
    // These asserts check only when assertions are enabled; otherwise null dependencies pass until
    // first use.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegThirdStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // Each injection calls get() again; whether the presenter is new or shared is up to the
    // provider.
    instance.signUpPresenter = presenterProvider.get();
  }

  public static MembersInjector<RegThirdStepFragment> create(MembersInjector<SoftInputFragment> superInjector, Provider<UserEditPresenter> presenterProvider) {
      return new RegThirdStepFragmentMembersInjector(superInjector, presenterProvider);
  }
}
