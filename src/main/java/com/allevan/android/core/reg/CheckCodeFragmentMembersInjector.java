/*
 * Dagger members injector for CheckCodeFragment: it first lets the SoftInputFragment injector fill
 * the inherited members, then writes a ValidCodePresenter taken from the provider into the
 * fragment's field. create is the static factory that builds one from the two dependencies.
 */
package com.allevan.android.core.reg;

import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.ui.presenter.ValidCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCodeFragmentMembersInjector implements MembersInjector<CheckCodeFragment> {
  private final MembersInjector<SoftInputFragment> superInjector;

  private final Provider<ValidCodePresenter> validcodesPresenterProvider;

  public CheckCodeFragmentMembersInjector(MembersInjector<SoftInputFragment> superInjector, Provider<ValidCodePresenter> validcodesPresenterProvider)  {
    // These asserts check only when the runtime has assertions enabled; otherwise null
    // dependencies pass until first use.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert validcodesPresenterProvider != null;
    this.validcodesPresenterProvider = validcodesPresenterProvider;
  }

  @Override
  public void injectMembers(CheckCodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the subclass field is written last.
    superInjector.injectMembers(instance);
    // Each injection calls get() again; whether that yields a new or shared presenter is up to the
    // provider.
    instance.validcodesPresenter = validcodesPresenterProvider.get();
  }

  public static MembersInjector<CheckCodeFragment> create(MembersInjector<SoftInputFragment> superInjector, Provider<ValidCodePresenter> validcodesPresenterProvider) {
      return new CheckCodeFragmentMembersInjector(superInjector, validcodesPresenterProvider);
  }
}
