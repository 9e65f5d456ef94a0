/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.allevan.android.core.playing;

class PlayingHelper {
}
