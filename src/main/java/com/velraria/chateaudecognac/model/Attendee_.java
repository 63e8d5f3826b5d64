/*
 * Holds a first name and a last name read from JSON through Gson, in the same shape as Attendee
 * but as a separate type. The last name is typed Object and keeps whatever kind of value the JSON
 * gave. writeToParcel writes firstName and then lastName, and the Parcel constructor reads them
 * back in that order.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee_ implements Serializable, Parcelable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor and sizes arrays for
     * newArray.
     */
    public final static Parcelable.Creator<Attendee_> CREATOR = new Creator<Attendee_>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Attendee_ createFromParcel(Parcel in) {
            return new Attendee_(in);
        }

        public Attendee_[] newArray(int size) {
            return (new Attendee_[size]);
        }

    };
    private final static long serialVersionUID = -2228621300578380561L;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Declared as Object, so callers must check its runtime type before using it as text.
     */
    @SerializedName("lastName")
    @Expose
    private Object lastName;

    protected Attendee_(Parcel in) {
        this.firstName = (String) in.readValue((String.class.getClassLoader()));
        // readValue restores the last name as whatever type writeValue tagged it with.
        this.lastName = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public Attendee_() {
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
