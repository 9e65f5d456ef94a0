/*
 * Declares an empty interface with no methods or constants.
 */
package com.allevan.android.core.gamedetail;

public interface GameDetailMarker {
}
