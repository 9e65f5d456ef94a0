/*
 * JSON model for one entry of the profile settings list, which is an item id and type, title,
 * description, divider flag, and lists of topics, games, posts and tags.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料设置多功能列表
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ProfileItem extends BaseEntity{
    /**
     * Every list starts empty, so keys missing from the JSON leave them non-null.
     */
    public int itemId = 0;
    public int itemType = 0;
    public String title;
    public String desc;
    public boolean hideDivider = false;

    public List<Topic> topicList = new ArrayList<>();
    public List<Game> gameList = new ArrayList<>();
    public List<Post> postList = new ArrayList<>();
    public List<Tag> tagList = new ArrayList<>();
}
