/*
 * Empty marker interface in the profile package; it declares no members.
 */
package com.allevan.android.core.profile;

public interface ProfileViewMarker {
}
