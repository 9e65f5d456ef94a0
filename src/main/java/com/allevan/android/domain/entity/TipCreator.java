/*
 * Rebuilds a Tip from a Parcel through its Parcel constructor and allocates Tip arrays of the
 * requested size.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TipCreator implements Parcelable.Creator<Tip> {
    @Override
    public Tip createFromParcel(Parcel source) {
        return new Tip(source);
    }

    @Override
    public Tip[] newArray(int size) {
        return new Tip[size];
    }
}
