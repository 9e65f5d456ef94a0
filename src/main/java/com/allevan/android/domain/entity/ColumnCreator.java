/*
 * Rebuilds Column objects from a Parcel for Android's Parcelable machinery: createFromParcel and
 * newArray forward to readColumn and newColumnArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ColumnCreator implements Parcelable.Creator<Column> {
    public Column readColumn(Parcel source) {
        return new Column(source);
    }

    /**
     * Every slot of the returned array is null until the caller fills it.
     */
    public Column[] newColumnArray(int size) {
        return new Column[size];
    }

    @Override
    public Column createFromParcel(Parcel source) {
        return readColumn(source);
    }

    @Override
    public Column[] newArray(int size) {
        return newColumnArray(size);
    }
}
