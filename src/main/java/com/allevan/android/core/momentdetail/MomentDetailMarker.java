/*
 * Empty interface with no members.
 */
package com.allevan.android.core.momentdetail;

public interface MomentDetailMarker {
}
