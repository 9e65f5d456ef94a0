/*
 * Holds an upload token and a domain, filled from JSON through LoganSquare.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Qiniu {
    /**
     * Binds this field to the JSON key "upload_token", while domain uses its own field name.
     */
    @JsonField(name = "upload_token")
    public UploadToken uploadToken;

    public Domain domain;

    /**
     * Uses the members' own toString, and prints null for a missing one.
     */
    @Override
    public String toString() {
        return "Qiniu{" +
                "uploadToken=" + uploadToken +
                ", domain=" + domain +
                '}';
    }
}
