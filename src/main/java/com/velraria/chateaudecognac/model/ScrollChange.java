/*
 * Top-level wrapper for a scroll event parsed from JSON, where the "payload" key holds a
 * ScrollChangePayload, which holds a ScrollChangePosition with the top offset. Each of the three
 * levels can be parcelled or serialized. writeValue on a Parcelable field stores its class name,
 * which lets readValue find the nested CREATOR through the supplied class loader.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChange implements Serializable, Parcelable {

    private final static long serialVersionUID = -7931253524609678816L;
    public static final Parcelable.Creator<ScrollChange> CREATOR = new Parcelable.Creator<ScrollChange>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ScrollChange createFromParcel(Parcel in) {
            return new ScrollChange(in);
        }

        public ScrollChange[] newArray(int size) {
            return (new ScrollChange[size]);
        }

    }
    ;
    @SerializedName("payload")
    @Expose
    private ScrollChangePayload payload;

    protected ScrollChange(Parcel in) {
        // The class loader lets readValue resolve ScrollChangePayload's CREATOR. A payload written
        // as null reads back as null.
        this.payload = ((ScrollChangePayload) in.readValue((ScrollChangePayload.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public ScrollChange() {
    }

    /**
     * 
     * @return
     *     The payload
     */
    public ScrollChangePayload getPayload() {
        return payload;
    }

    /**
     * 
     * @param payload
     *     The payload
     */
    public void setPayload(ScrollChangePayload payload) {
        this.payload = payload;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested payload together with its class name, the counterpart of the readValue
        // in the parcel constructor.
        dest.writeValue(payload);
    }

    public int describeContents() {
        return 0;
    }

}
