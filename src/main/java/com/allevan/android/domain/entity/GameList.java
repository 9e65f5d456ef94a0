/*
 * Holds the games parsed from the items key and the int total; items starts as an empty ArrayList.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GameList {
    public int total;
    public ArrayList<Game> items = new ArrayList<>();
}
