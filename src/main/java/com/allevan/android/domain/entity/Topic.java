/*
 * Holds a topic's name, cover, follow, join and post counts, sort order and a list of top users.
 * It is parcelled after the BaseEntity part and mapped to JSON by LoganSquare, and several fields
 * use different JSON key names.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Topic extends BaseEntity {
    public static final Creator<Topic> CREATOR = new TopicCreator();
    @JsonField(name = "title")
    public String name;
    public String cover;
    @JsonField(name = "watching_total")
    public int followCount;
    @JsonField(name = "involving_total")
    public int joinCount;
    public int postTotal;
    public int sortOrder;
    @JsonField(name = "users")
    public List<User> topUsers = new ArrayList<>();

    public Topic() {
    }

    protected Topic(Parcel in) {
        super(in);
        // The order must match writeToParcel field for field: name, cover, the four ints, then the
        // user list rebuilt with User.CREATOR.
        name = in.readString();
        cover = in.readString();
        followCount = in.readInt();
        joinCount = in.readInt();
        postTotal = in.readInt();
        sortOrder = in.readInt();
        topUsers = in.createTypedArrayList(User.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeInt(followCount);
        dest.writeInt(joinCount);
        dest.writeInt(postTotal);
        dest.writeInt(sortOrder);
        dest.writeTypedList(topUsers);
    }
}
