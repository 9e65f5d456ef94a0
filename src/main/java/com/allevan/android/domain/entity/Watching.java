/*
 * Adds no fields to BaseEntity, so it is parcelled as the BaseEntity part alone. It is marked for
 * LoganSquare JSON mapping, and its mapper sends every field to BaseEntity.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Watching extends BaseEntity {
    public static final Creator<Watching> CREATOR = new WatchingCreator();

    public Watching() {
    }

    protected Watching(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
