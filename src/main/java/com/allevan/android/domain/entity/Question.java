/*
 * Carries a question's title and its list of Tags, parcelled after the BaseEntity part and mapped
 * to JSON by LoganSquare.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Question extends BaseEntity {
    public static final Creator<Question> CREATOR = new QuestionCreator();
    public String title;
    /**
     * Starts empty, but JSON parsing or unparcelling can replace it with null.
     */
    public List<Tag> tags = new ArrayList<>();

    public Question() {
    }

    protected Question(Parcel in) {
        super(in);
        title = in.readString();
        // Rebuilds the list written by writeTypedList, making each element with Tag.CREATOR.
        tags = in.createTypedArrayList(Tag.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeTypedList(tags);
    }
}
