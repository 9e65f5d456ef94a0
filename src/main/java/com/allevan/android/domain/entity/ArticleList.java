/*
 * Holds a list of articles and a total count, with items starting as an empty list rather than
 * null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ArticleList {
    public ArrayList<Article> items;
    public int total;

    public ArticleList() {
        items = new ArrayList<>();
    }
}
