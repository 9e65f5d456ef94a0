/*
 * Carries one removedPosition index, set by the constructor, for updating the multi-picture
 * picker.
 */
package com.allevan.android.utils.events;

/**
 * 更改多图片选择界面的事件
 *
 */
public class PhotoEvent {

    public int removedPosition = 0;     // 从选择图片预览界面移除的图片的 position

    public PhotoEvent(int removedPosition) {
        this.removedPosition = removedPosition;
    }
}
