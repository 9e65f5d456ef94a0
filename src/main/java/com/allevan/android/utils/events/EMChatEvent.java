package com.allevan.android.utils.events;

/**
 * 互动消息界面事件
 */
public class EMChatEvent {

    /**
     * 是否登陆操作发的互动消息
     */
    public boolean login = true;

}
