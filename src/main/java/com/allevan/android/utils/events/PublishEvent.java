/*
 * Carries a publish action, MAIN or MOMENT, defaulting to -1 which matches neither, plus a
 * floating-menu flag.
 */
package com.allevan.android.utils.events;

/**
 * 发帖相关事件
 *
 */
public class PublishEvent {

    public static final int MAIN = 0;       // 主界面发帖入口
    public static final int MOMENT = 1;     // 动态页面入口

    public int action = -1;  // 动作
    public boolean openFloatingMenu = false;    // 是否打开悬浮菜单

}
