/*
 * Parcelable creator for Favorite: createFromParcel calls readFavorite, which builds the object
 * with Favorite(Parcel), and newArray delegates to newFavoriteArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class FavoriteCreator implements Parcelable.Creator<Favorite> {
    public Favorite readFavorite(Parcel source) {
        return new Favorite(source);
    }

    /**
     * Each element of the new array starts as null.
     */
    public Favorite[] newFavoriteArray(int size) {
        return new Favorite[size];
    }

    @Override
    public Favorite createFromParcel(Parcel source) {
        return readFavorite(source);
    }

    @Override
    public Favorite[] newArray(int size) {
        return newFavoriteArray(size);
    }
}
