/*
 * Holds one reply: its text, the author both as a User and as an id and a name, the id and name of
 * the user it answers, a remark id, the answered reply's id, and that reply itself as another
 * Respond. It is parcelled after the BaseEntity part and mapped to JSON by LoganSquare.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Respond extends BaseEntity {
    public static final Creator<Respond> CREATOR = new RespondCreator();
    public String content;
    public User user;
    public String userId;
    public String username;
    public String toUserId;
    public String toUsername;
    public String remarkId;
    @JsonField(name = "to_respond_id")
    public String parentId;
    public Respond toRespond;

    public Respond() {
    }

    protected Respond(Parcel in) {
        super(in);
        content = in.readString();
        // Nested Parcelables are read with their own class loader; the order of all these reads
        // must match writeToParcel exactly.
        user = in.readParcelable(User.class.getClassLoader());
        userId = in.readString();
        username = in.readString();
        toUserId = in.readString();
        toUsername = in.readString();
        remarkId = in.readString();
        parentId = in.readString();
        // Reads the answered reply recursively; a null written by writeParcelable comes back as
        // null.
        toRespond = in.readParcelable(Respond.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeParcelable(user, flags);
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(toUserId);
        dest.writeString(toUsername);
        dest.writeString(remarkId);
        dest.writeString(parentId);
        dest.writeParcelable(toRespond, flags);
    }
}
