/*
 * UploadToken holds avatar and cover strings read from JSON. Its toString lists cover before
 * avatar and prints a null field as the text null.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UploadToken {

  public String avatar;
  public String cover;

  @Override public String toString() {
    return "UploadToken{" +
        "cover='" + cover + '\'' +
        ", avatar='" + avatar + '\'' +
        '}';
  }
}
