/*
 * Recreates Product objects from a Parcel: createFromParcel goes through readProduct, and newArray
 * goes through newProductArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ProductCreator implements Parcelable.Creator<Product> {
    public Product readProduct(Parcel source) {
        return new Product(source);
    }

    /**
     * Entries of the new array are all null.
     */
    public Product[] newProductArray(int size) {
        return new Product[size];
    }

    @Override
    public Product createFromParcel(Parcel source) {
        return readProduct(source);
    }

    @Override
    public Product[] newArray(int size) {
        return newProductArray(size);
    }
}
