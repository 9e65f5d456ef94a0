/*
 * Declares an empty interface with no endpoints for Retrofit to bind.
 */
package com.allevan.android.domain.api2;

public interface PlaceholderApi {

}
