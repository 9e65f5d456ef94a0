/*
 * Collects the required module and creates the component. setModule rejects null at once, and
 * build refuses to run until a module has been set, so build never passes on a builder without a
 * module.
 */
package com.allevan.android.core.editprofile;

public final class EditProfileComponentBuilder {
  EditProfileModule editProfileModule;

  EditProfileComponentBuilder() {
  }

  public EditProfileComponentBuilder setModule(EditProfileModule editProfileModule) {
    if (editProfileModule == null) {
      throw new NullPointerException("editProfileModule");
    } else {
      this.editProfileModule = editProfileModule;
      return this;
    }
  }

  public EditProfileComponent build() {
    if (editProfileModule == null) {
      throw new IllegalStateException("editProfileModule must be set");
    } else {
      return new DaggerEditProfileComponent(this);
    }
  }
}
