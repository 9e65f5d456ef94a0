/*
 * Declares an empty package-private class with no members.
 */
package com.allevan.android.core.reg;

class RegFlowPlaceholder {
}
