/*
 * Declares an empty interface, so implementing it adds no methods or behavior.
 */
package com.allevan.android.core.moment;

public interface MomentMarker {
}
