/*
 * Recreates Comment objects from a Parcel: createFromParcel goes through readComment to the
 * Comment(Parcel) constructor, and newArray goes through newCommentArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentCreator implements Parcelable.Creator<Comment> {
    public Comment readComment(Parcel source) {
        return new Comment(source);
    }

    /**
     * The array comes back with every element null.
     */
    public Comment[] newCommentArray(int size) {
        return new Comment[size];
    }

    @Override
    public Comment createFromParcel(Parcel source) {
        return readComment(source);
    }

    @Override
    public Comment[] newArray(int size) {
        return newCommentArray(size);
    }
}
