/*
 * Package-private class with no members, holding no state or behavior.
 */
package com.allevan.android.core.editprofile;

class EditProfileHolder {
}
