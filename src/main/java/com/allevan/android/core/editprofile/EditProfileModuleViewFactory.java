/*
 * Supplies the EditProfileView by asking the module again on each get call. A null from the module
 * becomes an exception here, so a null view passed to the module's constructor only fails when the
 * view is first requested.
 */
package com.allevan.android.core.editprofile;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class EditProfileModuleViewFactory implements Factory<EditProfileView> {
  private final EditProfileModule module;

  public EditProfileModuleViewFactory(EditProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EditProfileView get() {
    EditProfileView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditProfileView> create(EditProfileModule module) {
    return new EditProfileModuleViewFactory(module);
  }
}
