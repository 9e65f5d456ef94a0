/*
 * Fills the injectable fields of an edit-profile activity. The base activity's members are
 * injected first, then the presenter field is set from its provider. Both dependencies are given
 * at construction and are checked only by assert, which runs only when assertions are enabled.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditProfileActivityMembersInjector implements MembersInjector<EditProfileActivity> {
  private final MembersInjector<BaseActivity> membersInjector;

  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileActivityMembersInjector(
      MembersInjector<BaseActivity> membersInjector,
      Provider<EditProfilePresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // A null activity fails here with a clear message rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EditProfileActivity> create(
      MembersInjector<BaseActivity> membersInjector,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileActivityMembersInjector(membersInjector, presenterProvider);
  }
}
