/*
 * Rebuilds a Topic from a Parcel through its Parcel constructor and allocates Topic arrays of the
 * requested size.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TopicCreator implements Parcelable.Creator<Topic> {
    @Override
    public Topic createFromParcel(Parcel source) {
        return new Topic(source);
    }

    @Override
    public Topic[] newArray(int size) {
        return new Topic[size];
    }
}
