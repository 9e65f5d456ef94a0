/*
 * Parcelable creator for Reply: createFromParcel and newArray delegate to readReply and
 * newReplyArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplyCreator implements Parcelable.Creator<Reply> {
    public Reply readReply(Parcel source) {
        return new Reply(source);
    }

    /**
     * Each entry of the new array is null until filled.
     */
    public Reply[] newReplyArray(int size) {
        return new Reply[size];
    }

    @Override
    public Reply createFromParcel(Parcel source) {
        return readReply(source);
    }

    @Override
    public Reply[] newArray(int size) {
        return newReplyArray(size);
    }
}
