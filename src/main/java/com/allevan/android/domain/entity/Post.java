/*
 * Holds one post as read from JSON by its mapper and carries it between Android components as a
 * Parcelable, with the inherited BaseEntity state written and read first.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

/**
 * With this policy every non-private field is mapped, under the key names its mapper uses.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Post extends BaseEntity implements Parcelable {

    public String userId;
    public String title;
    public String content;
    /**
     * Starts empty, but the mapper and parcel reading can replace it with null.
     */
    public ArrayList<String> thumbs = new ArrayList<>();

    public int commentTotal;
    public int awesomeTotal;

    public ArrayList<User> awesomes = new ArrayList<>();

    public Topic topic;
    public Poi poi;
    public Game game;
    public User user;

    public int deleted;
    public String articleId;

    public Post() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value. super(in) must read first because BaseEntity's data is
     * written first.
     */
    protected Post(Parcel in) {
        super(in);
        userId = in.readString();
        title = in.readString();
        content = in.readString();
        // Gives null when a null list was written, so thumbs may be null after unparcelling.
        thumbs = in.createStringArrayList();
        commentTotal = in.readInt();
        awesomeTotal = in.readInt();
        topic = in.readParcelable(Topic.class.getClassLoader());
        game = in.readParcelable(Game.class.getClassLoader());
        poi = in.readParcelable(Poi.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
        deleted = in.readInt();
        articleId = in.readString();
        // Read last to match the last write, even though the field is declared earlier in the
        // class.
        awesomes = in.createTypedArrayList(User.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first to match super(in) in the parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeStringList(thumbs);
        dest.writeInt(commentTotal);
        dest.writeInt(awesomeTotal);
        // A null nested object is written as null and read back as null.
        dest.writeParcelable(topic, flags);
        dest.writeParcelable(game, flags);
        dest.writeParcelable(poi, flags);
        dest.writeParcelable(user, flags);
        dest.writeInt(deleted);
        dest.writeString(articleId);
        dest.writeTypedList(awesomes);
    }

    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

}
