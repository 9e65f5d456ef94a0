/*
 * Describes adding or deleting a tag title for a game id; type defaults to TYPE_ADD.
 */
package com.allevan.android.utils.events;

/**
 * 添加或删除标签的事件
 *
 */
public class TagEvent {

    public static final int TYPE_ADD = 0;
    public static final int TYPE_DELETE = 1;

    public String tagTitle;
    public String gameId;
    public int type = TYPE_ADD;

    /**
     * Only delete has a factory; an add event is built with new and its fields set directly.
     */
    public static TagEvent newDeleteEvent(String tagTitle, String gameId) {
        TagEvent tagEvent = new TagEvent();
        tagEvent.tagTitle = tagTitle;
        tagEvent.gameId = gameId;
        tagEvent.type = TagEvent.TYPE_DELETE;

        return tagEvent;
    }
}
