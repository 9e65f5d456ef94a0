/*
 * Tells a chat view whether to call notifyDataSetChanged(); the flag is set by the only
 * constructor.
 */
package com.allevan.android.utils.events;

/**
 * 聊天界面事件
 *
 */
public class ChatEvent {

    /**
     * 是否调用 notifyDataSetChanged()
     */
    public boolean notifyDataSetChanged = false;

    public ChatEvent(boolean notifyDataSetChanged) {
        this.notifyDataSetChanged = notifyDataSetChanged;
    }
}
