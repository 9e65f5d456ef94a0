/*
 * Package-private class with no fields or methods.
 */
package com.allevan.android.domain.cache;

class CachePlaceholderOne {
}
