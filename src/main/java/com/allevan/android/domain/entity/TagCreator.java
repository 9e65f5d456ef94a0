/*
 * Parcelable creator for Tag; both Creator callbacks forward to readTag and newTagArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TagCreator implements Parcelable.Creator<Tag> {
    public Tag readTag(Parcel source) {
        return new Tag(source);
    }

    /**
     * Returns size slots, every one null.
     */
    public Tag[] newTagArray(int size) {
        return new Tag[size];
    }

    @Override
    public Tag createFromParcel(Parcel source) {
        return readTag(source);
    }

    @Override
    public Tag[] newArray(int size) {
        return newTagArray(size);
    }
}
