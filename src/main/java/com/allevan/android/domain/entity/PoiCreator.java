/*
 * Rebuilds Poi objects from a Parcel; createFromParcel and newArray delegate to readPoi and
 * newPoiArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PoiCreator implements Parcelable.Creator<Poi> {
    public Poi readPoi(Parcel source) {
        return new Poi(source);
    }

    /**
     * The array is returned with null entries.
     */
    public Poi[] newPoiArray(int size) {
        return new Poi[size];
    }

    @Override
    public Poi createFromParcel(Parcel source) {
        return readPoi(source);
    }

    @Override
    public Poi[] newArray(int size) {
        return newPoiArray(size);
    }
}
