/*
 * Holds a page of Tag results: the reported total and the parsed items. items starts as an empty
 * list, but JSON can set it to null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TagList {
  public int total;
  public ArrayList<Tag> items = new ArrayList<>();
}
