/*
 * Holds one remark identifier, read from and written to the "remark_id" key by its JSON mapper.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Bravo {
    public String remarkId;

}
