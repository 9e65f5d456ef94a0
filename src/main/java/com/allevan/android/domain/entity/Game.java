/*
 * Game entity that LoganSquare fills from JSON and Android passes through a Parcel, with its tags
 * held in the tips list. addTag, addTagName and removeTag edit that list, and getTagsText joins
 * the tag titles into one string. writeToParcel and the Parcel constructor each let BaseEntity
 * handle its part first, then handle the Game fields in one fixed order.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Game extends BaseEntity {
    /**
     * Android looks up this CREATOR field by name to rebuild Game instances from a Parcel.
     */
    public static final Parcelable.Creator<Game> CREATOR = new GameCreator();

    public int deleted;
    public int playingTotal;
    public int postTotal;
    public int articleTotal;
    public boolean checked = false;
    /**
     * Starts as an empty list, though JSON parsing can set it to null.
     */
    public List<Tag> tips = new ArrayList<>();
    public String prefix;
    public String title;
    public String tagTitles;
    public String icon;
    public String cover;
    public boolean isHot = false, isPlaying = false;

    public Game() {
    }

    public void addTag(Tag tag) {
        tips.add(tag);
    }


    // Joins the tag titles with an HTML-escaped " | " separator
    public String getTagsText() {

        // Whether the builder is empty decides the separator, so tags A and B give
        // A&#160;&#160;|&#160;&#160;B, and an empty first title drops the next separator.
        StringBuilder sb = new StringBuilder();
        // A null tips list, possible after JSON parsing, gives an empty string.
        if (tips == null) {
            return sb.toString();
        }
        for (Tag tag : tips) {
            if (tag == null) {
                continue;
            }
            if (sb.toString().isEmpty()) {
                sb.append(tag.title);
            } else {
                sb.append("&#160;&#160;|&#160;&#160;");
                sb.append(tag.title);
            }

        }

        return sb.toString();
    }

    public void addTagName(String name) {
        Tag tag = new Tag();
        tag.title = name;
        this.addTag(tag);
    }

    public void removeTag(String name) {
        // Removes only the first tag whose title equals name. The break stops iterating right
        // after the removal, since going on over a list changed by remove could throw
        // ConcurrentModificationException.
        for (Tag tag : tips) {
            if (tag.title.equals(name)) {
                tips.remove(tag);
                break;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in exactly the order the Parcel constructor reads them, after
        // BaseEntity's part; a new field must go in the same place in both.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.prefix);
        // Booleans are written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.playingTotal);
        dest.writeInt(this.postTotal);
        dest.writeInt(this.articleTotal);
        dest.writeInt(this.deleted);
        dest.writeString(this.icon);
        dest.writeString(this.cover);
        dest.writeTypedList(this.tips);
        dest.writeString(this.tagTitles);
        dest.writeByte(this.isHot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlaying ? (byte) 1 : (byte) 0);
    }

    protected Game(Parcel in) {
        super(in);
        this.title = in.readString();
        this.prefix = in.readString();
        this.checked = in.readByte() != 0;
        this.playingTotal = in.readInt();
        this.postTotal = in.readInt();
        this.articleTotal = in.readInt();
        this.deleted = in.readInt();
        this.icon = in.readString();
        this.cover = in.readString();
        this.tips = in.createTypedArrayList(Tag.CREATOR);
        this.tagTitles = in.readString();
        this.isHot = in.readByte() != 0;
        this.isPlaying = in.readByte() != 0;
    }


}
