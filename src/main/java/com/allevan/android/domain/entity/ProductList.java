/*
 * Plain holder for a product count and a product list, filled from JSON by its mapper.
 */
package com.allevan.android.domain.entity;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ProductList {

    public int total;
    public ArrayList<Product> items = new ArrayList<>();

}
