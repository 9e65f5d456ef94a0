/*
 * Holder for the cover and avatar strings parsed from JSON; toString quotes both, so a null field
 * prints as cover='null'.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Domain {
    public String cover;
    public String avatar;

    @Override
    public String toString() {
        return "Domain{" +
                "cover='" + cover + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
