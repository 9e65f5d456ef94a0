/*
 * Extends BaseEntity with a postId string that its mapper reads from the post_id JSON field.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Awesome extends BaseEntity {

    public String postId;

}
