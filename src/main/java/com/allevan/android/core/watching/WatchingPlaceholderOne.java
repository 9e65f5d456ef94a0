/*
 * Package-private class with no fields or methods.
 */
package com.allevan.android.core.watching;

class WatchingPlaceholderOne {
}
