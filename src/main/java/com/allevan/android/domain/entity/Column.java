/*
 * Column entity that adds a title and a Topic to BaseEntity. The generated mapper handles its
 * JSON, and the Parcelable form writes the base part, then the title, then the topic.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Column extends BaseEntity {
    public static final Creator<Column> CREATOR = new ColumnCreator();
    public String title;
    public Topic topic;

    public Column() {
    }

    protected Column(Parcel in) {
        super(in);
        title = in.readString();
        // topic is read as a nested Parcelable with Topic's class loader, and a null written
        // earlier is read back as null.
        topic = in.readParcelable(Topic.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeParcelable(topic, flags);
    }
}
