/*
 * JSON and Parcel model for a reply, which is its text, its author, counts of bravos and responds,
 * and the list of responds.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Remark extends BaseEntity {
    public String content;
    public User user;
    public int bravoTotal = 0;
    public int respondTotal = 0;
    public List<Respond> responds= new ArrayList<>();

    public Remark() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first, so the Parcel constructor must call super(in)
        // before reading these.
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.bravoTotal);
        dest.writeInt(this.respondTotal);
        // The constructor reads this list back with Respond.CREATOR, in the same position.
        dest.writeTypedList(responds);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; changing one side without
     * the other misaligns every later value.
     */
    protected Remark(Parcel in) {
        super(in);
        this.content = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
        this.bravoTotal = in.readInt();
        this.respondTotal = in.readInt();
        this.responds = in.createTypedArrayList(Respond.CREATOR);
    }

    public static final Parcelable.Creator<Remark> CREATOR = new RemarkCreator();
}
