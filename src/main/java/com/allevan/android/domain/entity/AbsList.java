/*
 * Wraps a generic items list for JSON mapping; the constructor starts it as an empty list.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class AbsList<T> {
    public ArrayList<T> items;

    public AbsList() {
        items = new ArrayList<>();
    }
}
