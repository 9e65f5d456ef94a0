/*
 * Token carries the token text, its user id and an expire value, mapped to JSON by key, with
 * user_id used for userId.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Token extends BaseEntity {

  public long expire;

  public String token;

  public String userId;

}
