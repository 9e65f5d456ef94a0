/*
 * Rebuilds an Article from a Parcel through its Parcel constructor and allocates Article arrays of
 * the requested size.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ArticleCreator implements Parcelable.Creator<Article> {
    @Override
    public Article createFromParcel(Parcel source) {
        return new Article(source);
    }

    @Override
    public Article[] newArray(int size) {
        return new Article[size];
    }
}
