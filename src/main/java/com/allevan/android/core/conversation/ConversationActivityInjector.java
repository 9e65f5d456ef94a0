/*
 * Injects a ConversationActivity in two steps. The ToolbarActivity injector fills the inherited
 * members first, and then userPresenter is set from its provider. create is a static factory that
 * builds the injector from the same two dependencies.
 */
package com.allevan.android.core.conversation;

import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.presenter.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivityInjector implements MembersInjector<ConversationActivity> {
  private final MembersInjector<ToolbarActivity> superInjector;
  private final Provider<UserListPresenter> userPresenterProvider;

  public ConversationActivityInjector(MembersInjector<ToolbarActivity> superInjector,
      Provider<UserListPresenter> userPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      MembersInjector<ToolbarActivity> superInjector,
      Provider<UserListPresenter> userPresenterProvider) {
    return new ConversationActivityInjector(superInjector, userPresenterProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before the subclass field, so the base members are already set
    // when userPresenter is assigned.
    superInjector.injectMembers(instance);
    instance.userPresenter = userPresenterProvider.get();
  }
}
