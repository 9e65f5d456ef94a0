/*
 * Holds a latitude and longitude pair that can be built from a LatLonPoint, parsed from JSON and
 * passed through a Parcel. toString uses the JSON key names lat and lng. writeToParcel writes
 * latitude and then longitude, and the Parcel constructor must read them in that same order, or
 * the two values swap.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Location implements Parcelable {
    public static final Creator<Location> CREATOR = new LocationCreator();
    public double latitude;
    public double longitude;

    public Location() {
    }

    public Location(LatLonPoint p) {

        latitude = p.getLatitude();
        longitude = p.getLongitude();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return  "Location{" +
                "lat=" + latitude +
                ", lng=" + longitude +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    protected Location(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }
}
