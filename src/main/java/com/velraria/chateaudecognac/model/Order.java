/*
 * Holds a completed order (booking id, email and line items) parsed by Gson and passed on as
 * Serializable or Parcelable. The parcel stores bookingId, email and then the line item list, and
 * the parcel constructor reads them in that same order.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The order sent by the checkout page on completion.
 */
public class Order implements Serializable, Parcelable {

    private static final long serialVersionUID = 8258772313671944433L;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Initialized before the parcel constructor runs, so readList has a list to append the
     * parceled items to.
     */
    @SerializedName("lineItemsDesc")
    @Expose
    private List<LineItemsDesc> lineItemsDesc = new ArrayList<>();

    public Order() {
    }

    protected Order(Parcel in) {
        bookingId = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        // readList rebuilds each parceled element with this class loader and adds it to the
        // existing list.
        in.readList(lineItemsDesc, LineItemsDesc.class.getClassLoader());
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public String getBookingId() {
        return bookingId;
    }

    public String getEmail() {
        return email;
    }

    public List<LineItemsDesc> getLineItemsDesc() {
        return lineItemsDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        dest.writeValue(email);
        // writeList writes each element with writeValue, so every element must be a type a Parcel
        // can hold.
        dest.writeList(lineItemsDesc);
    }
}
