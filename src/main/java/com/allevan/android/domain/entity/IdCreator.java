/*
 * Parcelable creator for Id: createFromParcel and newArray forward to readId and newIdArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class IdCreator implements Parcelable.Creator<Id> {
    public Id readId(Parcel source) {
        return new Id(source);
    }

    /**
     * Returns an array whose entries are all null until filled.
     */
    public Id[] newIdArray(int size) {
        return new Id[size];
    }

    @Override
    public Id createFromParcel(Parcel source) {
        return readId(source);
    }

    @Override
    public Id[] newArray(int size) {
        return newIdArray(size);
    }
}
