/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.allevan.android.core.articledetail;

class ComponentHolder {
}
