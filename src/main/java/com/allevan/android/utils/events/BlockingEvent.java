package com.allevan.android.utils.events;

/**
 * 屏蔽操作的 Event
 *
 */
public class BlockingEvent {

    /**
     * Defaults to true, so a bare event means block.
     */
    public boolean blocking = true;     // 是否屏蔽

}
