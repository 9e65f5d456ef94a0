/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.allevan.android.core.searchgame;

class SearchGamePlaceholder {
}
