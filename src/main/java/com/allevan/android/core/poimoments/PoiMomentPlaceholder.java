/*
 * Empty package-private class with no members or behaviour.
 */
package com.allevan.android.core.poimoments;

class PoiMomentPlaceholder {
}
