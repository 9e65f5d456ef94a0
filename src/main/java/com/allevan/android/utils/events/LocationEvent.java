/*
 * Carries the isOpen flag for location, set through its constructor.
 */
package com.allevan.android.utils.events;

/**
 * 位置的事件
 *
 */
public class LocationEvent {
    public boolean isOpen = true;

    public LocationEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
