/*
 * Pairs a user list, starting empty, with a separate integer total read from its own JSON key.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UserList {
    public ArrayList<User> items = new ArrayList<User>();
    public int total;
}
