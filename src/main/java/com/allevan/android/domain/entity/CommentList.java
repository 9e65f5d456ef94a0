/*
 * A page of comments: items starts as an empty list and total as 0 until parsing fills them.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommentList {
    public ArrayList<Comment> items = new ArrayList<>();
    public int total;
}
