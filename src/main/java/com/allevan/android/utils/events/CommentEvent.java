/*
 * Carries the id of the post a comment event refers to.
 */
package com.allevan.android.utils.events;

/**
 * 评论的事件
 *
 */
public class CommentEvent {

    public String postId;

    public CommentEvent(String postId) {
        this.postId = postId;
    }
}
