/*
 * Declares an empty public interface with no methods.
 */
package com.allevan.android.core.playing;

public interface PlayingMarker {
}
