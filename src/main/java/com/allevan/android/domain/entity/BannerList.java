/*
 * Holds banners plus a total count, with items initialized as an empty list in its declaration.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class BannerList {
    public ArrayList<Banner> items = new ArrayList<>();
    public int total;
}
