/*
 * Holds the Qiniu settings read from JSON; toString prints them through Qiniu's own toString, or
 * "null" when they are unset.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Configure {
    public Qiniu qiniu;

    @Override
    public String toString() {
        return "Configure{" +
                "qiniu=" + qiniu +
                '}';
    }
}
