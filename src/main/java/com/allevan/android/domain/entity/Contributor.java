/*
 * Contributor record with a login name and a contribution count, both filled from JSON by its
 * mapper.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 贡献者实体
 * <p/>
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Contributor {
    public int contributions;
    public String login;
}
