/*
 * Wraps a list of columns; items starts as an empty list, so a missing "items" key leaves it
 * non-null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ColumnList {
    public ArrayList<Column> items = new ArrayList<>();
}
