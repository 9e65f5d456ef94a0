/*
 * Holds a user profile read from JSON by its mapper and passes it between Android components as a
 * Parcelable, while firstPost and firstArticle pick the head of the post and article lists.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Profile implements Parcelable {

    public String sign;
    public String zodiac;
    public long birth;
    /**
     * The lists start empty, but the mapper or parcel reading can set them to null.
     */
    public List<Game> playings = new ArrayList<>();
    public List<Topic> watchings = new ArrayList<>();
    public List<Tag> labels = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Article> articles = new ArrayList<>();
    public int postTotal;
    public int articleTotal;

    public Profile() {
    }

    /**
     * Gives null for an empty or null list. The mapper sets posts to null
     * when "posts" is not an array.
     */
    public Post firstPost() {
        return posts == null || posts.isEmpty() ? null : posts.get(0);
    }

    /**
     * Gives null for an empty or null list. The mapper sets articles to
     * null when "articles" is not an array.
     */
    public Article firstArticle() {
        return articles == null || articles.isEmpty() ? null : articles.get(0);
    }

    /**
     * Must read in the same order writeToParcel writes, and any change on one side must be made on
     * the other. Unlike Post, there is no superclass part to read first.
     */
    protected Profile(Parcel in) {
        sign = in.readString();
        zodiac = in.readString();
        birth = in.readLong();
        // createTypedArrayList returns null for a list written as null, so these lists may be null
        // after unparcelling.
        playings = in.createTypedArrayList(Game.CREATOR);
        watchings = in.createTypedArrayList(Topic.CREATOR);
        labels = in.createTypedArrayList(Tag.CREATOR);
        posts = in.createTypedArrayList(Post.CREATOR);
        articles = in.createTypedArrayList(Article.CREATOR);
        postTotal = in.readInt();
        articleTotal = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sign);
        dest.writeString(zodiac);
        // Written as a long to match readLong; writing an int here would misalign every later
        // read.
        dest.writeLong(birth);
        dest.writeTypedList(playings);
        dest.writeTypedList(watchings);
        dest.writeTypedList(labels);
        dest.writeTypedList(posts);
        dest.writeTypedList(articles);
        // postTotal comes before articleTotal, the same order the constructor reads them.
        dest.writeInt(postTotal);
        dest.writeInt(articleTotal);
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

}
