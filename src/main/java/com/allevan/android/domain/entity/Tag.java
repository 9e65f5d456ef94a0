/*
 * A tag with a title, parcelled after the BaseEntity part and mapped to JSON by LoganSquare;
 * Question holds a list of these.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Tag extends BaseEntity {
    public static final Creator<Tag> CREATOR = new TagCreator();
    public String title;

    public Tag() {
    }

    /**
     * Reads title after the BaseEntity part, matching writeToParcel's order.
     */
    protected Tag(Parcel in) {
        super(in);
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
    }
}
