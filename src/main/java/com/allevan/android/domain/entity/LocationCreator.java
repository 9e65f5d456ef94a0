package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable factory for Location: instances come from Location's Parcel constructor; arrays start empty.
 */
final class LocationCreator implements Parcelable.Creator<Location> {
    public Location readLocation(Parcel source) {
        return new Location(source);
    }

    public Location[] newLocationArray(int size) {
        return new Location[size];
    }

    @Override
    public Location createFromParcel(Parcel source) {
        return readLocation(source);
    }

    @Override
    public Location[] newArray(int size) {
        return newLocationArray(size);
    }
}
