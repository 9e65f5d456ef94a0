/*
 * Builds edit-profile presenters for Dagger. The get method pulls one value from each of four
 * providers, passes them to the presenter's constructor and then runs the members injector on the
 * new object. Every get call constructs a new presenter. All five dependencies are fixed at
 * construction and are checked only by assert.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.api.ProfileApi;
import com.allevan.android.domain.api.TagApi;
import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditProfilePresenterFactory implements Factory<EditProfilePresenter> {
  private final MembersInjector<EditProfilePresenter> membersInjector;

  private final Provider<EditProfileView> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TagApi> labelRepositoryProvider;

  private final Provider<ProfileApi> profileRepositoryProvider;

  public EditProfilePresenterFactory(
      MembersInjector<EditProfilePresenter> membersInjector,
      Provider<EditProfileView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TagApi> labelRepositoryProvider,
      Provider<ProfileApi> profileRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert labelRepositoryProvider != null;
    this.labelRepositoryProvider = labelRepositoryProvider;
    assert profileRepositoryProvider != null;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Arguments follow the constructor's order: view, user repository, tag API, then profile API.
    EditProfilePresenter instance =
        new EditProfilePresenter(
            viewProvider.get(),
            userRepositoryProvider.get(),
            labelRepositoryProvider.get(),
            profileRepositoryProvider.get());
    // Member injection runs only after construction, so anything this injector sets is not yet
    // available inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<EditProfilePresenter> create(
      MembersInjector<EditProfilePresenter> membersInjector,
      Provider<EditProfileView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TagApi> labelRepositoryProvider,
      Provider<ProfileApi> profileRepositoryProvider) {
    return new EditProfilePresenterFactory(
        membersInjector,
        viewProvider,
        userRepositoryProvider,
        labelRepositoryProvider,
        profileRepositoryProvider);
  }
}
