/*
 * Innermost level of the scroll event, holding the "top" value from the JSON position as a double.
 * It is filled by Gson or restored from a Parcel, where the value travels as a boxed Double
 * through writeValue and readValue.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePosition implements Serializable, Parcelable {

    private final static long serialVersionUID = -5665324231456918822L;
    public static final Parcelable.Creator<ScrollChangePosition> CREATOR = new Parcelable.Creator<ScrollChangePosition>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ScrollChangePosition createFromParcel(Parcel in) {
            return new ScrollChangePosition(in);
        }

        public ScrollChangePosition[] newArray(int size) {
            return (new ScrollChangePosition[size]);
        }

    }
    ;
    @SerializedName("top")
    @Expose
    private double top;

    protected ScrollChangePosition(Parcel in) {
        // readValue returns a boxed Double, which the cast unboxes. writeToParcel always writes a
        // non-null value, so the unboxing cannot meet null.
        this.top = ((double) in.readValue((double.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public ScrollChangePosition() {
    }

    /**
     * 
     * @return
     *     The top
     */
    public double getTop() {
        return top;
    }

    /**
     * 
     * @param top
     *     The top
     */
    public void setTop(double top) {
        this.top = top;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The primitive is boxed to a Double and tagged with its type before it is written.
        dest.writeValue(top);
    }

    public int describeContents() {
        return 0;
    }

}
