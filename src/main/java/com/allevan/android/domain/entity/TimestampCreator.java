/*
 * Parcelable creator for Timestamp: createFromParcel goes through readTimestamp to
 * Timestamp(Parcel), and newArray delegates to newTimestampArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TimestampCreator implements Parcelable.Creator<Timestamp> {
    public Timestamp readTimestamp(Parcel source) {
        return new Timestamp(source);
    }

    /**
     * Every element of the new array is null until the caller fills it.
     */
    public Timestamp[] newTimestampArray(int size) {
        return new Timestamp[size];
    }

    @Override
    public Timestamp createFromParcel(Parcel source) {
        return readTimestamp(source);
    }

    @Override
    public Timestamp[] newArray(int size) {
        return newTimestampArray(size);
    }
}
