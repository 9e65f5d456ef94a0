/*
 * Point-of-interest entity built on BaseEntity, holding a map id, name, province, city, address, a
 * Location and a post count. Its generated mapper handles the JSON, and its Parcelable form writes
 * the base part and then the fields in declaration order.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.amap.api.services.core.PoiItem;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Poi extends BaseEntity {
    public static final Creator<Poi> CREATOR = new PoiCreator();
    /**
     * These JSON keys differ from the field names: the map id, title and post_total keys feed
     * poiId, name and postTotal.
     */
    @JsonField(name = "gaode_id")
    public String poiId;
    @JsonField(name = "title")
    public String name;
    public String province;
    public String city;
    public String address;
    public Location location;
    @JsonField(name = "post_total")
    public int postTotal;

    public Poi() {
    }

    /**
     * A place picked from the map search; it has no server id until the post creates it.
     */
    public Poi(PoiItem item) {
        // Only id, name, address and location are taken from the search result, with the snippet
        // used as the address; province and city stay null and postTotal stays 0.
        poiId = item.getPoiId();
        name = item.getTitle();
        address = item.getSnippet();
        // The search result's lat/lon point is converted through a Location constructor.
        location = new Location(item.getLatLonPoint());
    }

    /**
     * The read order mirrors writeToParcel; changing either side alone would misread every later
     * field.
     */
    protected Poi(Parcel in) {
        super(in);
        poiId = in.readString();
        name = in.readString();
        province = in.readString();
        city = in.readString();
        address = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
        postTotal = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(poiId);
        dest.writeString(name);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeParcelable(location, flags);
        dest.writeInt(postTotal);
    }
}
