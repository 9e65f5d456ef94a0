/*
 * Empty package-private class with no fields or methods.
 */
package com.allevan.android.core.favorite;

class FavoriteStub {
}
