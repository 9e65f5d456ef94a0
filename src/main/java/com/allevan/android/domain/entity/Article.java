/*
 * Article entity built on BaseEntity, carrying a title, body, cover, style text, status, its
 * author, game and topic, and like, comment and view counts. Its generated mapper reads and writes
 * the JSON, and the Parcelable form lets it pass between Android components.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Article extends BaseEntity {
    public static final Creator<Article> CREATOR = new ArticleCreator();
    public String title;
    public String content;
    public String cover;
    public String css;
    public int status;
    public User user;
    public Game game;
    public Topic topic;
    /**
     * Renamed keys: like_total and remark_total in the JSON map to awesomeTotal and commentTotal
     * here.
     */
    @JsonField(name = "like_total")
    public int awesomeTotal;
    @JsonField(name = "remark_total")
    public int commentTotal;
    public int viewTotal;

    public Article() {
    }

    /**
     * Reads the fields after the BaseEntity part in exactly the order writeToParcel writes them;
     * adding or moving a field on one side only would shift every later value.
     */
    protected Article(Parcel in) {
        super(in);
        title = in.readString();
        content = in.readString();
        cover = in.readString();
        css = in.readString();
        status = in.readInt();
        // Each nested entity is read with its own class's loader, and a null written by
        // writeParcelable comes back as null.
        user = in.readParcelable(User.class.getClassLoader());
        game = in.readParcelable(Game.class.getClassLoader());
        topic = in.readParcelable(Topic.class.getClassLoader());
        awesomeTotal = in.readInt();
        commentTotal = in.readInt();
        viewTotal = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(cover);
        dest.writeString(css);
        dest.writeInt(status);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(game, flags);
        dest.writeParcelable(topic, flags);
        dest.writeInt(awesomeTotal);
        dest.writeInt(commentTotal);
        dest.writeInt(viewTotal);
    }
}
