/*
 * Parcelable creator for Photo: createFromParcel calls readPhoto, which builds a Photo from the
 * Parcel, and newArray uses newPhotoArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoCreator implements Parcelable.Creator<Photo> {
    public Photo readPhoto(Parcel source) {
        return new Photo(source);
    }

    /**
     * Every element starts as null.
     */
    public Photo[] newPhotoArray(int size) {
        return new Photo[size];
    }

    @Override
    public Photo createFromParcel(Parcel source) {
        return readPhoto(source);
    }

    @Override
    public Photo[] newArray(int size) {
        return newPhotoArray(size);
    }
}
