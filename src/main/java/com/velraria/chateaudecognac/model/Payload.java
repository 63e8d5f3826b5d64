/*
 * Holds the currency and the Order from the checkout page's order-complete message, for Gson and
 * for passing between screens as Serializable or Parcelable. The order is parceled as a nested
 * Parcelable through writeValue. It is read back with Order's class loader, which finds
 * Order.CREATOR.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payload of the checkout page's order-complete message.
 */
public class Payload implements Serializable, Parcelable {

    private static final long serialVersionUID = -1509457273540090022L;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("order")
    @Expose
    private Order order;

    public Payload() {
    }

    protected Payload(Parcel in) {
        currency = (String) in.readValue(String.class.getClassLoader());
        // Order's class loader lets readValue locate its CREATOR; the reads follow writeToParcel,
        // currency first.
        order = (Order) in.readValue(Order.class.getClassLoader());
    }

    public static final Creator<Payload> CREATOR = new Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel in) {
            return new Payload(in);
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public Order getOrder() {
        return order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(currency);
        // writeValue stores the Order's class name followed by its own parcel, and writes a null
        // order as null.
        dest.writeValue(order);
    }
}
