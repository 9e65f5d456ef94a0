/*
 * Response holder for JSON: _id fills serverId, and message stays "" when its key is absent.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CreateResponse {
    public String serverId;
    public int code = 0;
    public String message = "";
    public String token;
}
