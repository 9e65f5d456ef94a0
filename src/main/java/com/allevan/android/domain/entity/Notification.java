/*
 * Notification entity that adds a creation time, a url and a type string to BaseEntity. The
 * generated mapper handles its JSON. Its Parcelable form writes the base part, then createdAt, url
 * and type, and the Parcel constructor reads them back in that order.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Notification extends BaseEntity {
    public Timestamp createdAt;
    public String url;
    public String type;

    public Notification() {
    }

    protected Notification(Parcel in) {
        super(in);
        // createdAt is a nested Parcelable read with Timestamp's class loader, and a null comes
        // back as null.
        createdAt = in.readParcelable(Timestamp.class.getClassLoader());
        url = in.readString();
        type = in.readString();
    }

    /**
     * Rebuilds notifications through the Parcel constructor; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(createdAt, flags);
        dest.writeString(url);
        dest.writeString(type);
    }
}
