/*
 * Reports a follow or unfollow: isFollowing gives the direction and user the account involved.
 */
package com.allevan.android.utils.events;

import com.allevan.android.domain.entity.User;

/**
 * 关注事件
 *
 */
public class FollowEvent {

    public boolean isFollowing = true;  // 是否关注
    public User user;   // 关注用户

    public FollowEvent(boolean isFollowing, User user) {
        this.isFollowing = isFollowing;
        this.user = user;
    }
}
