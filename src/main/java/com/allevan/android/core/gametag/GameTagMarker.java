/*
 * Public interface that declares no methods, so implementing it adds no behavior.
 */
package com.allevan.android.core.gametag;

public interface GameTagMarker {
}
