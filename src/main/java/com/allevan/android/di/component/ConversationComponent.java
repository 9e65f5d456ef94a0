/*
 * Dagger component over UserModule. Its three inject overloads let ConversationActivity,
 * UserFragment and UserListFragment each receive fields from the same bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.conversation.ConversationActivity;
import com.allevan.android.core.user.UserFragment;
import com.allevan.android.di.module.UserModule;
import com.allevan.android.ui.fragment.UserListFragment;

import dagger.Component;

@Component(modules = UserModule.class)
public interface ConversationComponent {

    void inject(ConversationActivity activity);

    void inject(UserFragment fragment);

    void inject(UserListFragment fragment);
}
