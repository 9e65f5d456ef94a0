/*
 * Parcelable holder for a picture's id, three remote urls and an optional local Uri, written and
 * read back field by field in one fixed order.
 */
package com.allevan.android.domain.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture for the photo pager: a remote url (large and original where known) or a local uri.
 */
public class Photo implements Parcelable {
    public static final Creator<Photo> CREATOR = new PhotoCreator();
    public String id;
    public String url;
    public String largeUrl;
    public String originalUrl;
    public Uri uri;

    public Photo() {
    }

    /**
     * Reads the four strings and then the Uri, the order writeToParcel uses; any of them may be
     * null.
     */
    protected Photo(Parcel in) {
        id = in.readString();
        url = in.readString();
        largeUrl = in.readString();
        originalUrl = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(largeUrl);
        dest.writeString(originalUrl);
        // The Uri is written as a nested Parcelable and read back with Uri's class loader, and a
        // null round-trips as null.
        dest.writeParcelable(uri, flags);
    }
}
