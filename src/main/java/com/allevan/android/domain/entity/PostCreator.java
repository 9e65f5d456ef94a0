/*
 * Parcelable creator for Post: both Creator callbacks forward to readPost and newPostArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class PostCreator implements Parcelable.Creator<Post> {
    public Post readPost(Parcel source) {
        return new Post(source);
    }

    /**
     * Allocates size slots, each null until the caller fills it.
     */
    public Post[] newPostArray(int size) {
        return new Post[size];
    }

    @Override
    public Post createFromParcel(Parcel source) {
        return readPost(source);
    }

    @Override
    public Post[] newArray(int size) {
        return newPostArray(size);
    }
}
