/*
 * Declares a public interface with no methods or constants.
 */
package com.allevan.android.core.login;

public interface LoginMarker {}
