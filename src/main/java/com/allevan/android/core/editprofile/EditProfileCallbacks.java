/*
 * Public marker interface with no methods, so implementing it requires nothing.
 */
package com.allevan.android.core.editprofile;

public interface EditProfileCallbacks {
}
