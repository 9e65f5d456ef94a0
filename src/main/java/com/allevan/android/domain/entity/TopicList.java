/*
 * Holds a page of Topic results with its total count. items starts empty but becomes null when the
 * JSON value isn't an array.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TopicList {
  public int total;
  public ArrayList<Topic> items = new ArrayList<>();
}
