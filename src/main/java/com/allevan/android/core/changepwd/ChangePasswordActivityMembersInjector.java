/*
 * Fills the injected field of a change-password activity. It runs the ToolbarActivity injector
 * first, then sets presenter from the provider. ChangePasswordActivity triggers this through its
 * component in onCreate, and presenter is null until then.
 */
package com.allevan.android.core.changepwd;

import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivityMembersInjector
        implements MembersInjector<ChangePasswordActivity> {
    private final MembersInjector<ToolbarActivity> baseInjector;
    private final Provider<RegisterPresenter> presenterProvider;

    public ChangePasswordActivityMembersInjector(
            MembersInjector<ToolbarActivity> baseInjector,
            Provider<RegisterPresenter> presenterProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(
            MembersInjector<ToolbarActivity> baseInjector,
            Provider<RegisterPresenter> presenterProvider) {
        return new ChangePasswordActivityMembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ChangePasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are injected first, then the subclass field. A null activity is
        // rejected before either step.
        baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }
}
