/*
 * Favorite entity that links a user to an article or a post. Its generated mapper handles the
 * JSON, and its Parcelable form stores the base part followed by user, article and post.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Favorite extends BaseEntity {
    public static final Creator<Favorite> CREATOR = new FavoriteCreator();
    public User user;
    public Article article;
    public Post post;

    public Favorite() {
    }

    /**
     * The three nested entities are read in the order writeToParcel writes them, and any of them
     * may be null.
     */
    protected Favorite(Parcel in) {
        super(in);
        user = in.readParcelable(User.class.getClassLoader());
        article = in.readParcelable(Article.class.getClassLoader());
        post = in.readParcelable(Post.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // This order must match the Parcel constructor.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(article, flags);
        dest.writeParcelable(post, flags);
    }
}
