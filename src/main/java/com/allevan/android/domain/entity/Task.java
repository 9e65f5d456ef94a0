/*
 * Task holds an identifier, texts, a money amount and a done value, with both ints starting at 0;
 * its mapper reads and writes it as JSON.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Task extends BaseEntity {
  public String objectId;

  public String description;

  public String name;

  public String title;

  public int money = 0;

  public int done = 0;
}
