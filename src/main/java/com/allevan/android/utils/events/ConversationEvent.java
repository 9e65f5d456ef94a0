/*
 * Signals a conversation-list change; readAll, set by the constructor, marks everything read.
 */
package com.allevan.android.utils.events;

/**
 * 会话列表的事件
 *
 */
public class ConversationEvent {

    /**
     * 是否全部已读
     */
    public boolean readAll = false;

    public ConversationEvent(boolean readAll) {
        this.readAll = readAll;
    }

}
