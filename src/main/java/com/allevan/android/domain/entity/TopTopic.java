/*
 * TopTopic pairs a topic and its id with a post count and a user list. It is mapped to JSON by its
 * mapper and passed between Android components as a Parcelable.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TopTopic extends BaseEntity {
  public String topicId;
  public int postTotal;

  public Topic topic;
  /**
   * Starts empty so that a TopTopic parsed from JSON without a users key has a list rather than
   * null.
   */
  public List<User> users = new ArrayList<>();

  public TopTopic(){}

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Written after the base fields in the order topicId, topic, postTotal, users, which the Parcel
   * constructor reads back in the same order. A null users list comes back as null.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.topicId);
    dest.writeParcelable(this.topic, 0);
    dest.writeInt(this.postTotal);
    dest.writeTypedList(users);
  }

  protected TopTopic(Parcel in) {
    super(in);
    this.topicId = in.readString();
    this.topic = in.readParcelable(Topic.class.getClassLoader());
    this.postTotal = in.readInt();
    // createTypedArrayList needs User.CREATOR to rebuild each element that writeTypedList wrote.
    this.users = in.createTypedArrayList(User.CREATOR);
  }

  public static final Parcelable.Creator<TopTopic> CREATOR = new TopTopicCreator();
}
