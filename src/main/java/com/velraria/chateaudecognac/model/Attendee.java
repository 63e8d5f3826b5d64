/*
 * Holds an attendee's first and last name read from JSON through Gson. The last name is typed
 * Object, so it keeps whatever kind of value the JSON gave. writeToParcel writes firstName and
 * then lastName, and the Parcel constructor reads them back in that order.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee implements Serializable, Parcelable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor and sizes arrays for
     * newArray.
     */
    public static final Creator<Attendee> CREATOR = new Creator<Attendee>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Attendee createFromParcel(Parcel in) {
            return new Attendee(in);
        }

        public Attendee[] newArray(int size) {
            return (new Attendee[size]);
        }

    };
    private final static long serialVersionUID = 5816372209090641542L;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Declared as Object, so callers must check its runtime type before using it as text.
     */
    @SerializedName("lastName")
    @Expose
    private Object lastName;

    protected Attendee(Parcel in) {
        this.firstName = (String) in.readValue((String.class.getClassLoader()));
        // readValue restores the last name as whatever type writeValue tagged it with.
        this.lastName = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public Attendee() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // firstName is written first because the Parcel constructor reads it first.
        dest.writeValue(firstName);
        dest.writeValue(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
