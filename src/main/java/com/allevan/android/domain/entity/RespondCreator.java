/*
 * Recreates Respond objects from a Parcel: createFromParcel goes through readRespond, and newArray
 * goes through newRespondArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class RespondCreator implements Parcelable.Creator<Respond> {
    public Respond readRespond(Parcel source) {
        return new Respond(source);
    }

    /**
     * Elements of the returned array all start as null.
     */
    public Respond[] newRespondArray(int size) {
        return new Respond[size];
    }

    @Override
    public Respond createFromParcel(Parcel source) {
        return readRespond(source);
    }

    @Override
    public Respond[] newArray(int size) {
        return newRespondArray(size);
    }
}
