package com.allevan.android.utils.events;

public class UserEvent {

    public static final int ACTION_TO_REFRESH = 1;      // 待刷新
    public static final int ACTION_REFRESH_SUCCESS = 2; // 刷新成功

    /**
     * Defaults to waiting for a refresh.
     */
    public int action = ACTION_TO_REFRESH;     // 动作
}
