/*
 * Empty public class with no members or behavior.
 */
package com.allevan.android.core.follow;

public class FollowModuleStub {
}
