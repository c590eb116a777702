/*
 * Carries one price option, an id, an int price and a check flag, between components as a
 * Parcelable. The two public constructors differ only in check, which the two-argument form leaves
 * false.
 */
package com.selnolin.doctorhelper.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Handed to YkbdComfimActivity in a Bundle, so it is written to and read from a Parcel in field
 * order.
 */
public class YkbdPriceBean implements Parcelable {

    private int id;
    private int price;
    private boolean check;

    public YkbdPriceBean(int id, int price) {
        this.id = id;
        this.price = price;
    }

    public YkbdPriceBean(int id, int price, boolean check) {
        this.id = id;
        this.price = price;
        this.check = check;
    }

    /**
     * Reads must mirror writeToParcel one for one: swapping id and price here would silently
     * exchange the two values, since a Parcel keeps no field names.
     */
    protected YkbdPriceBean(Parcel in) {
        id = in.readInt();
        price = in.readInt();
        // The flag travels as one byte: true is written as 1 and read back as 1 != 0, which is
        // true; false is written as 0 and read back as false.
        check = in.readByte() != 0;
    }

    public static final Creator<YkbdPriceBean> CREATOR = new Creator<YkbdPriceBean>() {
        @Override
        public YkbdPriceBean createFromParcel(Parcel in) {
            return new YkbdPriceBean(in);
        }

        @Override
        public YkbdPriceBean[] newArray(int size) {
            return new YkbdPriceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(price);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
