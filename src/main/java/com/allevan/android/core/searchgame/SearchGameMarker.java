/*
 * Declares an empty interface that has no members to implement.
 */
package com.allevan.android.core.searchgame;

public interface SearchGameMarker {}
