/*
 * Rebuilds a User from a Parcel through its protected Parcel constructor and allocates User arrays
 * of a given size.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCreator implements Parcelable.Creator<User> {
    @Override
    public User createFromParcel(Parcel source) {
        return new User(source);
    }

    @Override
    public User[] newArray(int size) {
        return new User[size];
    }
}
