/*
 * Holds a list of Game objects that starts empty and is filled from JSON.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class WatchingList {
    public ArrayList<Game> items = new ArrayList<>();
}
