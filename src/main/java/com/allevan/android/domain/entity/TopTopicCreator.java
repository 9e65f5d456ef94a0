/*
 * Rebuilds a TopTopic from a Parcel through its Parcel constructor and allocates TopTopic arrays
 * of the requested size.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TopTopicCreator implements Parcelable.Creator<TopTopic> {
    @Override
    public TopTopic createFromParcel(Parcel source) {
        return new TopTopic(source);
    }

    @Override
    public TopTopic[] newArray(int size) {
        return new TopTopic[size];
    }
}
