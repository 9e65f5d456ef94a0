/*
 * Parcelable creator for Question: createFromParcel calls readQuestion, which uses
 * Question(Parcel), and newArray delegates to newQuestionArray.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class QuestionCreator implements Parcelable.Creator<Question> {
    public Question readQuestion(Parcel source) {
        return new Question(source);
    }

    /**
     * Every slot of the returned array is null.
     */
    public Question[] newQuestionArray(int size) {
        return new Question[size];
    }

    @Override
    public Question createFromParcel(Parcel source) {
        return readQuestion(source);
    }

    @Override
    public Question[] newArray(int size) {
        return newQuestionArray(size);
    }
}
