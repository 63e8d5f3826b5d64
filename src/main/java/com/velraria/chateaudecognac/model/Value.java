/*
 * Holds a Gson-mapped id and value string that screens can pass as Serializable or Parcelable. The
 * parcel stores id then value, and the parcel constructor reads them back in that order with
 * readValue, which also restores nulls.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An id/value pair: a localized text entry or a tour setting.
 */
public class Value implements Serializable, Parcelable {

    /**
     * Fixed id for Java serialization, so serialized values stay readable while the class stays
     * compatible.
     */
    private static final long serialVersionUID = 8261657684473197624L;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;

    public Value() {
    }

    protected Value(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the parcel constructor: id first, then value; swapping one side would
        // exchange the two strings.
        dest.writeValue(id);
        dest.writeValue(value);
    }
}
