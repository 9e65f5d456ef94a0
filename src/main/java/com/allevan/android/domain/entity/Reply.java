/*
 * Reply bundles optional references to related entities. It is mapped to JSON by its LoganSquare
 * mapper and passed between Android components as a Parcelable, on top of BaseEntity's own parcel
 * data.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Reply extends BaseEntity {
  public Post post;
  public Comment comment;
  public Comment toComment;
  public Article article;
  public Remark remark;
  public Respond respond;
  public Respond toRespond;

  /**
   * The no-argument constructor is what the mapper's parse calls before filling fields from JSON.
   */
  public Reply(){}

  /**
   * Returns 0, meaning no special objects such as file descriptors are flagged.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * The base fields go first, and the seven references follow in a fixed order that the Parcel
   * constructor must read back exactly. A null reference is written as a null marker and read back
   * as null.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(this.post, flags);
    dest.writeParcelable(this.comment, flags);
    dest.writeParcelable(this.toComment, flags);
    dest.writeParcelable(this.article, flags);
    dest.writeParcelable(this.remark, flags);
    dest.writeParcelable(this.respond, flags);
    dest.writeParcelable(this.toRespond, flags);
  }

  /**
   * Reads in the same order writeToParcel wrote. Reordering only one side would put values into
   * the wrong fields; swapping comment and toComment, for example, would silently exchange them.
   */
  protected Reply(Parcel in) {
    super(in);
    this.post = in.readParcelable(Post.class.getClassLoader());
    this.comment = in.readParcelable(Comment.class.getClassLoader());
    this.toComment = in.readParcelable(Comment.class.getClassLoader());
    this.article = in.readParcelable(Article.class.getClassLoader());
    this.remark = in.readParcelable(Remark.class.getClassLoader());
    this.respond = in.readParcelable(Respond.class.getClassLoader());
    this.toRespond = in.readParcelable(Respond.class.getClassLoader());
  }

  /**
   * Android looks up this static field to rebuild Reply objects from a parcel.
   */
  public static final Parcelable.Creator<Reply> CREATOR = new ReplyCreator();
}
