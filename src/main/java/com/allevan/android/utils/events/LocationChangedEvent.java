/*
 * Carries an AMap location result and a success flag, true by default.
 */
package com.allevan.android.utils.events;

import com.amap.api.location.AMapLocation;

/**
 * 位置改变 Event
 *
 */
public class LocationChangedEvent {
    public boolean isSuccess = true;
    public AMapLocation aMapLocation;
}
