/*
 * Adds nothing to BaseEntity: parcelling writes and reads only the BaseEntity part, and CREATOR
 * rebuilds it. No JSON annotation is present on this class.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

public class Test extends BaseEntity {
    public static final Creator<Test> CREATOR = new TestCreator();

    public Test() {
    }

    protected Test(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
