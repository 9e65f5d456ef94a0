/*
 * JSON entity that adds an int icon (0 by default) and a title to the BaseEntity fields.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Discover extends BaseEntity {
    public int icon = 0;
    public String title;
}
