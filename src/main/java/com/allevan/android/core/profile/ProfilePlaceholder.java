/*
 * Empty package-private class; declares no fields or methods.
 */
package com.allevan.android.core.profile;

class ProfilePlaceholder {
}
