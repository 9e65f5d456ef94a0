/*
 * Rebuilds Test objects from a Parcel: createFromParcel calls readTest, and newArray calls
 * newTestArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TestCreator implements Parcelable.Creator<Test> {
    public Test readTest(Parcel source) {
        return new Test(source);
    }

    /**
     * The array comes back filled with nulls.
     */
    public Test[] newTestArray(int size) {
        return new Test[size];
    }

    @Override
    public Test createFromParcel(Parcel source) {
        return readTest(source);
    }

    @Override
    public Test[] newArray(int size) {
        return newTestArray(size);
    }
}
