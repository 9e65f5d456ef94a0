/*
 * Holds the object id string from JSON and carries it across a Parcel as one string. writeToParcel
 * and the Parcel constructor touch only objectId, so their single write and single read stay in
 * step.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Id implements Parcelable {
    public static final Creator<Id> CREATOR = new IdCreator();

    public String objectId;

    public Id() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectId);
    }

    protected Id(Parcel in) {
        this.objectId = in.readString();
    }
}
