/*
 * Dagger component for the first registration step: initialize chains a RegView provider made from
 * the builder's module into a RegPresenter provider that also takes a user repository, and that
 * into a members injector for RegFirstStepFragment. inject runs that injector, filling the
 * fragment's presenter. The no-op injectors mean neither RegPresenter nor SoftInputFragment gets
 * members of its own injected here.
 */
package com.allevan.android.core.reg;

import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.ui.fragment.SoftInputFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegFirstStepComponentImpl implements RegFirstStepComponent {
  private Provider<RegView> viewProvider;

  private Provider<RegPresenter> presenterProvider;

  private MembersInjector<RegFirstStepFragment> regFirstStepFragmentMembersInjector;

  RegFirstStepComponentImpl(RegFirstStepComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static RegFirstStepComponentBuilder builder() {
    return new RegFirstStepComponentBuilder();
  }

  private void initialize(final RegFirstStepComponentBuilder builder) {
    // The view is drawn from the builder's module; RegFirstStepFragment builds that module around
    // itself, so the presenter reports back to that fragment.
    this.viewProvider = RegViewFactory.create(builder.regFirstStepModule);
    this.presenterProvider = RegPresenterFactory.create(MembersInjectors.<RegPresenter>noOp(), viewProvider, UserRepositoryFactory.create());
    // All providers are fixed once here, so a component serves only the module it was built with.
    this.regFirstStepFragmentMembersInjector = RegFirstStepFragmentMembersInjector.create(MembersInjectors.<SoftInputFragment>noOp(), presenterProvider);
  }

  @Override
  public void inject(RegFirstStepFragment regFirstStepFragment) {
    regFirstStepFragmentMembersInjector.injectMembers(regFirstStepFragment);
  }
}
