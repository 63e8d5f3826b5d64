/*
 * Middle level of the scroll event, holding the "payload" object's "position" entry as a
 * ScrollChangePosition. It is filled by Gson or rebuilt from a Parcel. Its single field is written
 * with writeValue and read back with readValue, and the ScrollChangePosition class loader lets the
 * nested CREATOR be found.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePayload implements Serializable, Parcelable {

    private final static long serialVersionUID = 6063677626322701190L;
    public static final Parcelable.Creator<ScrollChangePayload> CREATOR = new Parcelable.Creator<ScrollChangePayload>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ScrollChangePayload createFromParcel(Parcel in) {
            return new ScrollChangePayload(in);
        }

        public ScrollChangePayload[] newArray(int size) {
            return (new ScrollChangePayload[size]);
        }

    }
    ;
    @SerializedName("position")
    @Expose
    private ScrollChangePosition position;

    protected ScrollChangePayload(Parcel in) {
        // Returns null if the position was written as null. Otherwise the nested
        // ScrollChangePosition is rebuilt through its own CREATOR.
        this.position = ((ScrollChangePosition) in.readValue((ScrollChangePosition.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public ScrollChangePayload() {
    }

    /**
     * 
     * @return
     *     The position
     */
    public ScrollChangePosition getPosition() {
        return position;
    }

    /**
     * 
     * @param position
     *     The position
     */
    public void setPosition(ScrollChangePosition position) {
        this.position = position;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The nested position goes through its own writeToParcel, preceded by its class name.
        dest.writeValue(position);
    }

    public int describeContents() {
        return 0;
    }

}
