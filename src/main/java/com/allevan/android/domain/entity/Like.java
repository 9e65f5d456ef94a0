/*
 * Like entity that names the article it belongs to by its id. Its generated mapper handles the
 * JSON, and it is parcelled as the base part followed by that id.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Like extends BaseEntity {
    public static final Creator<Like> CREATOR = new LikeCreator();
    public String articleId;

    public Like() {
    }

    /**
     * Reads the base fields first, then articleId, as writeToParcel writes them.
     */
    protected Like(Parcel in) {
        super(in);
        articleId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(articleId);
    }
}
