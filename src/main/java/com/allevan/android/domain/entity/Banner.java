/*
 * Banner entity pairing an image url with a link on top of the BaseEntity fields; its generated
 * mapper handles the JSON, and the Parcel form is written in the same order it is read back.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Banner extends BaseEntity {
    public static final Creator<Banner> CREATOR = new BannerCreator();
    public String imageUrl;
    public String link;

    public Banner() {
    }

    /**
     * Reads the base fields first, then imageUrl and link, matching writeToParcel.
     */
    protected Banner(Parcel in) {
        super(in);
        imageUrl = in.readString();
        link = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(imageUrl);
        dest.writeString(link);
    }
}
