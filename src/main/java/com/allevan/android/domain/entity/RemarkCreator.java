/*
 * Rebuilds Remark objects from a Parcel; the Creator callbacks forward to readRemark and
 * newRemarkArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class RemarkCreator implements Parcelable.Creator<Remark> {
    public Remark readRemark(Parcel source) {
        return new Remark(source);
    }

    /**
     * The array starts with size null entries for the caller to fill.
     */
    public Remark[] newRemarkArray(int size) {
        return new Remark[size];
    }

    @Override
    public Remark createFromParcel(Parcel source) {
        return readRemark(source);
    }

    @Override
    public Remark[] newArray(int size) {
        return newRemarkArray(size);
    }
}
