/*
 * Base data entity holding a result code, a message, an identifier and creation and modification
 * timestamps. It is filled from JSON by its mapper and can be passed between Android components as
 * a Parcel.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 数据实体基类
 * <p/>
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class BaseEntity implements Parcelable {
    public int code = 0;
    public String message = "";
    public Id entityId;
    public Timestamp created = new Timestamp();
    public Timestamp modified = new Timestamp();

    public BaseEntity() {
    }

    /**
     * Returns the empty string when no identifier is set, so callers need not check for null.
     */
    public String getEntityId() {
        return entityId == null ? "" : entityId.objectId;
    }

    /**
     * Always replaces entityId with a new Id rather than changing the existing one.
     */
    public void setEntityId(String id){
        entityId = new Id();
        entityId.objectId = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; subclasses
        // append their own fields after calling this.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeParcelable(this.entityId, 0);
        dest.writeParcelable(this.created, 0);
        dest.writeParcelable(this.modified, 0);
    }

    protected BaseEntity(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.entityId = in.readParcelable(Id.class.getClassLoader());
        this.created = in.readParcelable(Timestamp.class.getClassLoader());
        this.modified = in.readParcelable(Timestamp.class.getClassLoader());
    }
}
