/*
 * Wraps a single Payload parsed from JSON under the key "payload" and lets it pass between Android
 * components by Parcel or by Java serialization.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderCompleteResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = 2534906637271570843L;
    @SerializedName("payload")
    @Expose
    private Payload payload;

    /**
     * readValue uses Payload's class loader to resolve its type; the cast assumes writeToParcel
     * stored a Payload or null, and a null payload comes back null.
     */
    protected OrderCompleteResponse(Parcel in) {
        payload = (Payload) in.readValue(Payload.class.getClassLoader());
    }

    public static final Creator<OrderCompleteResponse> CREATOR = new Creator<OrderCompleteResponse>() {
        @Override
        public OrderCompleteResponse createFromParcel(Parcel in) {
            return new OrderCompleteResponse(in);
        }

        @Override
        public OrderCompleteResponse[] newArray(int size) {
            return new OrderCompleteResponse[size];
        }
    };

    /**
     * Empty so Gson can create the object before it sets payload.
     */
    public OrderCompleteResponse() {

    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(payload);
    }

}
