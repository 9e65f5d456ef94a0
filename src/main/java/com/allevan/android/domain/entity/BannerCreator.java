/*
 * Rebuilds a Banner from a Parcel through its Parcel constructor and allocates Banner arrays of
 * the requested size.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BannerCreator implements Parcelable.Creator<Banner> {
    @Override
    public Banner createFromParcel(Parcel source) {
        return new Banner(source);
    }

    @Override
    public Banner[] newArray(int size) {
        return new Banner[size];
    }
}
