/*
 * Wires the profile screen: the module provides the view, which along with a user repository and a
 * profile API factory feeds a presenter provider, and that provider feeds the activity injector.
 * The constructor runs initialize, so every field is set before inject can be called.
 */
package com.allevan.android.core.profile;

import com.allevan.android.domain.api.ProfileApiFactory;
import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.ui.activity.base.TransparentStatusActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<ProfilePresenter> profilePresenterProvider;
  private MembersInjector<ProfileActivity> profileActivityMembersInjector;
  private Provider<ProfileView> getViewProvider;
  
  DaggerProfileComponent(ProfileComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static ProfileComponentBuilder builder() {  
    return new ProfileComponentBuilder();
  }

  private void initialize(final ProfileComponentBuilder builder) {  
    this.getViewProvider = ProfileViewFactory.create(builder.profileModule);
    // The view provider must already exist here, which is why it is created on the previous line.
    this.profilePresenterProvider = ProfilePresenterFactory.create(MembersInjectors.<ProfilePresenter>noOp(), getViewProvider, UserRepositoryFactory.create(), ProfileApiFactory.getFactory());
    this.profileActivityMembersInjector = ProfileActivityMembersInjector.create(MembersInjectors.<TransparentStatusActivity>noOp(), profilePresenterProvider);
  
  }

  @Override
  public void inject(ProfileActivity activity) {  
    profileActivityMembersInjector.injectMembers(activity);
  }

}
