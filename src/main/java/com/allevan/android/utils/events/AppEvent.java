/*
 * Describes a close request: everything by default, or only what matches a tag.
 */
package com.allevan.android.utils.events;

public class AppEvent {

    public boolean closeAll = true; // 是否关闭全部
    public boolean closeByTag = false; // 是否根据 tag 来关闭
    public String tag = null;

    public AppEvent() {
    }

    public AppEvent(String tag) {
        setCloseByTag(tag);
    }

    /**
     * After this call closeAll is false and closeByTag true, so tag matching applies.
     */
    public void setCloseByTag(String t) {
        closeAll = false;
        closeByTag = true;
        tag = t;
    }

}
