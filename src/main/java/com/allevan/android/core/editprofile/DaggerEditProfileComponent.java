package com.allevan.android.core.editprofile;

import com.allevan.android.domain.api.ProfileApiFactory;
import com.allevan.android.domain.api.TagApiFactory;
import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.ui.activity.base.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The presenter takes the view, a user repository, the tag API and the profile API.
 */
public final class DaggerEditProfileComponent implements EditProfileComponent {
  private Provider<EditProfileView> provideViewProvider;
  private Provider<EditProfilePresenter> editProfilePresenterProvider;
  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  DaggerEditProfileComponent(EditProfileComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static EditProfileComponentBuilder builder() {
    return new EditProfileComponentBuilder();
  }

  private void initialize(final EditProfileComponentBuilder builder) {
    this.provideViewProvider = EditProfileModuleViewFactory.create(builder.editProfileModule);
    this.editProfilePresenterProvider = EditProfilePresenterFactory.create(MembersInjectors.<EditProfilePresenter>noOp(), provideViewProvider, UserRepositoryFactory.create(), TagApiFactory.getFactory(), ProfileApiFactory.getFactory());
    this.editProfileActivityMembersInjector = EditProfileActivityMembersInjector.create(MembersInjectors.<BaseActivity>noOp(), editProfilePresenterProvider);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    editProfileActivityMembersInjector.injectMembers(activity);
  }

}
