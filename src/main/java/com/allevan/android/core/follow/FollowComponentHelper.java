/*
 * Empty package-private class with no members or behavior.
 */
package com.allevan.android.core.follow;

class FollowComponentHelper {
}
