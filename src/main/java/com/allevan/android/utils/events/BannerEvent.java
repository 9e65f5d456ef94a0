package com.allevan.android.utils.events;

/**
 * Banner 事件
 *
 */
public class BannerEvent {

    /**
     * Defaults to false, so a bare event leaves auto scroll running.
     */
    public boolean pauseAutoScroll = false;     // 是否暂停自动轮播

}
