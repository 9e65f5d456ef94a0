/*
 * Describes a user record that LoganSquare fills from JSON through its non-private fields and that
 * Android passes between components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the fields in the same order, each after the BaseEntity part, because a Parcel is read
 * back purely by position. The remaining methods derive display values from the fields: a pronoun,
 * an avatar address, a tag line, a signature and an age.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class User extends BaseEntity implements Parcelable {
    public String username;
    /**
     * getPronoun returns the first pronoun for 1 and the second for every other value.
     */
    public int gender = 1;
    public Profile profile;
    public int coin = 0;
    public int postTotal;
    public int fanTotal;
    public int subscribeTotal;
    public int watchingTotal;
    public int deleted = 0;
    public String avatar;
    public Location location;
    public Timestamp footprinted;
    public boolean following;

    /**
     * Lists start empty so a new User can be iterated at once, but JSON parsing or reading from a
     * Parcel can replace them with null.
     */
    public ArrayList<String> hobbies = new ArrayList<>();
    public ArrayList<String> homeland = new ArrayList<>();
    public ArrayList<String> resident = new ArrayList<>();
    public List<Tag> tips = new ArrayList<>();
    public List<Game> playings = new ArrayList<>();
    public int register = 0;
    public String phone;

    public User() {
    }

    /**
     * Android looks up this field to rebuild Users from a Parcel; UserCreator calls the protected
     * constructor below.
     */
    public static final Creator<User> CREATOR = new UserCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the BaseEntity part first; the order of the writes below is the layout the Parcel
     * constructor reads back, so adding or moving a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.username);
        dest.writeInt(this.gender);
        dest.writeParcelable(this.profile, flags);
        dest.writeInt(this.coin);
        dest.writeInt(this.postTotal);
        dest.writeInt(this.fanTotal);
        dest.writeInt(this.subscribeTotal);
        dest.writeInt(this.watchingTotal);
        dest.writeInt(this.deleted);
        dest.writeString(this.avatar);
        dest.writeParcelable(this.location, flags);
        dest.writeParcelable(this.footprinted, flags);
        // following travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.following ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.hobbies);
        dest.writeStringList(this.homeland);
        dest.writeStringList(this.resident);
        dest.writeTypedList(tips);
        dest.writeTypedList(playings);
        dest.writeInt(register);
        dest.writeString(phone);
    }

    protected User(Parcel in) {
        super(in);
        this.username = in.readString();
        this.gender = in.readInt();
        this.profile = in.readParcelable(Profile.class.getClassLoader());
        this.coin = in.readInt();
        this.postTotal = in.readInt();
        this.fanTotal = in.readInt();
        this.subscribeTotal = in.readInt();
        this.watchingTotal = in.readInt();
        this.deleted = in.readInt();
        this.avatar = in.readString();
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.footprinted = in.readParcelable(Timestamp.class.getClassLoader());
        this.following = in.readByte() != 0;
        // A list written as null comes back as null here, not as an empty list.
        this.hobbies = in.createStringArrayList();
        this.homeland = in.createStringArrayList();
        this.resident = in.createStringArrayList();
        this.tips = in.createTypedArrayList(Tag.CREATOR);
        this.playings = in.createTypedArrayList(Game.CREATOR);
        register = in.readInt();
        this.phone = in.readString();
    }

    /**
     * Compares entity ids; a null argument gives false instead of throwing.
     */
    public boolean isSameUser(User user) {
        return user != null && getEntityId().equals(user.getEntityId());
    }

    public String getPronoun() {
        return gender == 1 ? "他" : "她";
    }

    public String getAvatarUrl() {

        if (avatar != null && !avatar.contains("http://") && !avatar.contains("https://")) {
            avatar = "http://" + avatar;
        }
        return avatar;
    }

    /**
     * Joins the tag names with two escaped non-breaking spaces, a bar, and two more. Tags "A" and
     * "B" give "A&#160;&#160;|&#160;&#160;B". With no tags the result is "".
     */
    public String getTagsText() {
        StringBuilder sb = new StringBuilder();
        // A null tips list gives "", and null entries inside it are skipped.
        if (tips == null) {
            return "";
        }
        for (Tag tag : tips) {
            if (tag == null) {
                continue;
            }
            // The separator is added only once the builder holds text, so a first tag with an
            // empty title leaves no separator before the next one: titles "" and "B" give "B".
            if (sb.toString().isEmpty()) {
                sb.append(tag.title);
            } else {
                sb.append("&#160;&#160;|&#160;&#160;").append(tag.title);
            }
        }
        return sb.toString();
    }

    public String getProfileName() {
        // Returns the signature, or "" when there is no profile or the signature is null or empty.
        if (profile != null && !TextUtils.isEmpty(profile.sign)) {
            return profile.sign;
        } else {
            return "";
        }
    }

    public String getAge() {
        String ageStr = "";
        // birth 0 is treated as unknown and yields "".
        if (profile != null && profile.birth != 0) {
            Calendar cal = Calendar.getInstance();
            int currentYear = cal.get(Calendar.YEAR);

            // birth is stored in seconds
            cal.setTimeInMillis(profile.birth * 1000L);
            int birthYear = cal.get(Calendar.YEAR);

            // Only calendar years are compared, so birth year Y and current year Y+24 give 24 even
            // before the birthday.
            int age = currentYear - birthYear;

            // A birth in the current year or later gives "" rather than 0 or a negative number.
            if (age > 0) {
                ageStr = age + "";
            }

        }
        return ageStr;
    }

    @Override
    public String toString() {
        // Lists only some fields; profile, location, phone and most counters are left out.
        return "User{" +
                "username='" + username + '\'' +
                ", gender=" + gender +
                ", coin=" + coin +
                ", _id='" + entityId + '\'' +
                ", post_total=" + postTotal +
                ", hobbies=" + hobbies +
                ", homeland=" + homeland +
                ", resident=" + resident +
                '}';
    }
}
