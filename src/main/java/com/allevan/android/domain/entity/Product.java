/*
 * Holds a product's title, price, stock and two text fields, writes them to an Android Parcel
 * after the BaseEntity part, and reads them back in the same order. The class is marked for
 * LoganSquare JSON mapping of its non-private fields.
 */
package com.allevan.android.domain.entity;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Product extends BaseEntity {
    public static final Creator<Product> CREATOR = new ProductCreator();
    public String title;
    public int price;
    public int stock;
    public String exchangeIntro;
    public String desc;

    public Product() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them, after super; a mismatch
     * shifts every later value.
     */
    protected Product(Parcel in) {
        super(in);
        title = in.readString();
        price = in.readInt();
        stock = in.readInt();
        exchangeIntro = in.readString();
        desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeInt(price);
        dest.writeInt(stock);
        dest.writeString(exchangeIntro);
        dest.writeString(desc);
    }
}
