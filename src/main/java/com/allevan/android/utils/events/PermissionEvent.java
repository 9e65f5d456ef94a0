/*
 * Carries the name of one permission, set by the constructor.
 */
package com.allevan.android.utils.events;

public class PermissionEvent {

    public String permission;

    public PermissionEvent(String permission) {
        this.permission = permission;
    }
}
