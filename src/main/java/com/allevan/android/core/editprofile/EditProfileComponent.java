/*
 * Dagger component built from EditProfileModule; its one method injects an edit-profile activity.
 */
package com.allevan.android.core.editprofile;

import dagger.Component;

@Component(
  modules = EditProfileModule.class
)
public interface EditProfileComponent {
  void inject(EditProfileActivity activity);
}
