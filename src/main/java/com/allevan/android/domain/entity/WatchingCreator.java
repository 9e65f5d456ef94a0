/*
 * Rebuilds a Watching from a Parcel through its Parcel constructor and allocates Watching arrays
 * of the requested size.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class WatchingCreator implements Parcelable.Creator<Watching> {
    @Override
    public Watching createFromParcel(Parcel source) {
        return new Watching(source);
    }

    @Override
    public Watching[] newArray(int size) {
        return new Watching[size];
    }
}
