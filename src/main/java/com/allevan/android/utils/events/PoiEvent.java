/*
 * Reports a place chosen or unchosen: seleted gives the direction and poiItem the AMap point
 * involved.
 */
package com.allevan.android.utils.events;

import com.amap.api.services.core.PoiItem;

/**
 * 选择 或者 取消选择地点的 Event
 *
 */
public class PoiEvent {
    public boolean seleted = true;
    public PoiItem poiItem;

    public PoiEvent(boolean seleted, PoiItem poiItem) {
        this.seleted = seleted;
        this.poiItem = poiItem;
    }
}
