/*
 * Dagger members injector for the first registration fragment. It runs the parent
 * SoftInputFragment injector first, then fills the presenter field from the provider.
 */
package com.allevan.android.core.reg;

import com.allevan.android.ui.fragment.SoftInputFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegFirstStepFragmentMembersInjector implements MembersInjector<RegFirstStepFragment> {

    private final MembersInjector<SoftInputFragment> injector;
    private final Provider<RegPresenter> presenterProvider;

    /**
     * Both null checks use Java assertions, which are off unless enabled at runtime, so a null
     * argument may only fail later, at injection.
     */
    public RegFirstStepFragmentMembersInjector(MembersInjector<SoftInputFragment> injector, Provider<RegPresenter> presenterProvider) {
        assert injector != null;
        this.injector = injector;

        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RegFirstStepFragment> create(
            MembersInjector<SoftInputFragment> injector, Provider<RegPresenter> presenterProvider) {
        return new RegFirstStepFragmentMembersInjector(injector, presenterProvider);
    }

    @Override
    public void injectMembers(RegFirstStepFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(RegFirstStepFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent members are injected before the presenter is assigned. The provider is asked
        // again on each call, so the presenter comes from a fresh get for every injection.
        injector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }
}
