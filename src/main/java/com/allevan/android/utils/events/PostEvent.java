/*
 * Wraps a single Post object, passed through its only constructor.
 */
package com.allevan.android.utils.events;

import com.allevan.android.domain.entity.Post;

/**
 * 帖子的事件
 *
 */
public class PostEvent {

    public Post post;

    public PostEvent(Post post) {
        this.post = post;
    }

}
