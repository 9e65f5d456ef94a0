/*
 * Adds no fields to BaseEntity: parcelling carries only the BaseEntity part, and CREATOR rebuilds
 * it. It has no JSON annotation.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

public class Tip extends BaseEntity {
    public static final Creator<Tip> CREATOR = new TipCreator();

    public Tip() {
    }

    protected Tip(Parcel in) {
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
