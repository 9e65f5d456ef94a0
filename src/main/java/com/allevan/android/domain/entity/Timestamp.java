/*
 * Holds a single long time value, parcelled as one long and mapped to JSON by LoganSquare. Unlike
 * the entities it implements Parcelable directly, with no BaseEntity part.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A moment in epoch seconds.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Timestamp implements Parcelable {
    public static final Creator<Timestamp> CREATOR = new TimestampCreator();
    public long time;

    public Timestamp() {
    }

    /**
     * Reads the one long that writeToParcel writes.
     */
    protected Timestamp(Parcel in) {
        time = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
    }
}
