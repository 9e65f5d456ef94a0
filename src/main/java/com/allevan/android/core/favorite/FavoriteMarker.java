/*
 * Empty interface with no methods, so implementing it adds a type and no behaviour.
 */
package com.allevan.android.core.favorite;

public interface FavoriteMarker {
}
