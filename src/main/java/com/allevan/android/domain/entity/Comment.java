/*
 * Comment entity that adds text, an author, a reply target and a replied-to comment to the base
 * entity fields. Its Parcel support builds on the base class's.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 评论实体
 * <p/>
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Comment extends BaseEntity {
    public String content;
    public User user;
    public String replyUserId;
    public Comment toComment;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first because the Parcel constructor calls super(in) before reading
        // these, and both sides must use the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.replyUserId);
        dest.writeParcelable(this.toComment, flags);
    }

    public Comment() {
    }

    protected Comment(Parcel in) {
        super(in);
        this.content = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
        this.replyUserId = in.readString();
        // toComment is read back as a Comment, recursively, as deep as it was written.
        this.toComment = in.readParcelable(Comment.class.getClassLoader());
    }

    public static final Creator<Comment> CREATOR = new CommentCreator();
}
