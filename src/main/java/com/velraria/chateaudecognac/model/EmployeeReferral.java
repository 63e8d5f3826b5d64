/*
 * Holds a referral record from JSON: an int timestamp stored under the key "+click_timestamp" and
 * two string fields, hbRefCode and hbRefName. It crosses Android components as a Parcelable,
 * written and read in the order timestamp, code, name.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class of employee referral
 * Getter/setter class
 * just holds the values
 */

public class EmployeeReferral implements Serializable, Parcelable {

    private static final long serialVersionUID = 628545806428910850L;

    /**
     * The SerializedName must match the JSON key exactly, including its leading plus sign, which a
     * Java identifier cannot contain. A missing key leaves the default 0.
     */
    @SerializedName("+click_timestamp")
    @Expose
    private int clickTimestamp;

    @SerializedName("hbRefCode")
    @Expose
    private String hbRefCode;

    @SerializedName("hbRefName")
    @Expose
    private String hbRefName;

    /**
     * No args constructor for use in serialization
     *
     */
    public EmployeeReferral() {

    }

    protected EmployeeReferral(Parcel parcel) {
        // readValue returns an Integer here, because writeToParcel boxes the int, and the cast
        // unboxes it. int.class has no class loader, so null is passed, which readValue accepts
        // for built-in value types.
        this.clickTimestamp = ((int) parcel.readValue((int.class.getClassLoader())));
        this.hbRefCode = ((String) parcel.readValue((String.class.getClassLoader())));
        this.hbRefName = ((String) parcel.readValue((String.class.getClassLoader())));;
    }

    /**
     *
     * @return
     * The clickTimestamp
     */
    public int getClickTimestamp() {
        return clickTimestamp;
    }

    /**
     *
     * @param clickTimestamp
     * The +click_timestamp
     */
    public void setClickTimestamp(int clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    /**
     *
     * @return
     * The hbRefCode
     */
    public String getHbRefCode() {
        return hbRefCode;
    }

    /**
     *
     * @param hbRefCode
     * The hbRefCode
     */
    public void setHbRefCode(String hbRefCode) {
        this.hbRefCode = hbRefCode;
    }

    /**
     *
     * @return
     * The hbRefName
     */
    public String getHbRefName() {
        return hbRefName;
    }

    /**
     *
     * @param hbRefName
     * The hbRefName
     */
    public void setHbRefName(String hbRefName) {
        this.hbRefName = hbRefName;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Autoboxed to an Integer, so it is never null, and the constructor's unboxing cast always
        // gets a value.
        parcel.writeValue(clickTimestamp);
        parcel.writeValue(hbRefCode);
        parcel.writeValue(hbRefName);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<EmployeeReferral> CREATOR = new Creator<EmployeeReferral>() {

        public EmployeeReferral createFromParcel(Parcel in) {
            return new EmployeeReferral(in);
        }

        public EmployeeReferral[] newArray(int size) {
            return (new EmployeeReferral[size]);
        }

    };

}
