/*
 * Menu entry read from JSON, with int icon and itemId (both 0 by default) plus title and desc.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MenuItem extends BaseEntity {
    public int icon = 0;
    public int itemId = 0;
    public String title;
    public String desc;
}
