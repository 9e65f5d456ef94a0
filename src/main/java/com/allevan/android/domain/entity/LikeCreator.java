/*
 * Recreates Like objects from a Parcel; the two Creator callbacks forward to readLike and
 * newLikeArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeCreator implements Parcelable.Creator<Like> {
    public Like readLike(Parcel source) {
        return new Like(source);
    }

    /**
     * The returned array holds size null entries.
     */
    public Like[] newLikeArray(int size) {
        return new Like[size];
    }

    @Override
    public Like createFromParcel(Parcel source) {
        return readLike(source);
    }

    @Override
    public Like[] newArray(int size) {
        return newLikeArray(size);
    }
}
