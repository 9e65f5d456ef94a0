/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.allevan.android.core.poimoments;

public interface PoiMomentCallback {
}
