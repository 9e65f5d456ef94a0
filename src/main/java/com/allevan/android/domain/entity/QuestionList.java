/*
 * JSON model for a counted list of questions; items starts empty, so JSON that lacks the key
 * leaves it non-null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QuestionList {
    public int total;
    public ArrayList<Question> items = new ArrayList<>();
}
