/*
 * Rebuilds Game objects from a Parcel; both Parcelable.Creator callbacks delegate to readGame and
 * newGameArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class GameCreator implements Parcelable.Creator<Game> {
    public Game readGame(Parcel source) {
        return new Game(source);
    }

    /**
     * Allocates a typed array of the given length with null entries.
     */
    public Game[] newGameArray(int size) {
        return new Game[size];
    }

    @Override
    public Game createFromParcel(Parcel source) {
        return readGame(source);
    }

    @Override
    public Game[] newArray(int size) {
        return newGameArray(size);
    }
}
