/*
 * Category entity that adds a name to BaseEntity; its generated JSON mapper reads and writes it,
 * and it travels between components as a Parcelable.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Category extends BaseEntity {
    public static final Creator<Category> CREATOR = new CategoryCreator();
    public String name;

    public Category() {
    }

    /**
     * Reads the base part and then name, the same order writeToParcel uses.
     */
    protected Category(Parcel in) {
        super(in);
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
    }
}
