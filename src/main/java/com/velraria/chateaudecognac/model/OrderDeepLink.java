/*
 * Holds an order identifier and a click timestamp that Gson fills from JSON, and lets the object
 * move between Android components either as a Parcelable or through Java serialization. Both
 * fields go through Parcel.writeValue and readValue, which record a type tag with each value, so a
 * null orderId or timestamp survives a round trip through a Parcel.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDeepLink implements Serializable, Parcelable {

    private final static long serialVersionUID = -7710562947600819415L;
    public static final Creator<OrderDeepLink> CREATOR = new Creator<OrderDeepLink>() {


        @SuppressWarnings({
            "unchecked"
        })
        public OrderDeepLink createFromParcel(Parcel in) {
            return new OrderDeepLink(in);
        }

        public OrderDeepLink[] newArray(int size) {
            return (new OrderDeepLink[size]);
        }

    }
    ;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("+click_timestamp")
    @Expose
    private Integer clickTimestamp;

    /**
     * Reads orderId first and then clickTimestamp, the same order writeToParcel writes them.
     * Swapping either side would cast a String as an Integer and throw ClassCastException.
     */
    protected OrderDeepLink(Parcel in) {
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
        this.clickTimestamp = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public OrderDeepLink() {
    }

    /**
     * 
     * @return
     *     The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 
     * @param orderId
     *     The orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 
     * @return
     *     The clickTimestamp
     */
    public Integer getClickTimestamp() {
        return clickTimestamp;
    }

    /**
     * 
     * @param clickTimestamp
     *     The +click_timestamp
     */
    public void setClickTimestamp(Integer clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    /**
     * The field order here must match the parcel constructor above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(clickTimestamp);
    }

    public int describeContents() {
        return 0;
    }

}
