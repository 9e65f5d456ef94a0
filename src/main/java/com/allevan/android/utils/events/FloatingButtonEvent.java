/*
 * Carries whether a floating button should be shown, set by the constructor.
 */
package com.allevan.android.utils.events;

/**
 * 悬浮按钮事件
 *
 */
public class FloatingButtonEvent {

    public boolean showFloatingBtn = true;  // 是否显示悬浮按钮

    public FloatingButtonEvent(boolean showFloatingBtn) {
        this.showFloatingBtn = showFloatingBtn;
    }
}
