/*
 * Empty class with no fields or methods.
 */
package com.allevan.android.core.momentdetail;

class MomentDetailPlaceholder {
}
