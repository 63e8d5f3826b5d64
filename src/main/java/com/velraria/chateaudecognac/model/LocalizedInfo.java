/*
 * Pairs a locale string with a list of Value entries read from JSON. The parcel form is the locale
 * followed by the list, and the parcel constructor rebuilds both in that order.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model class of localized info
 * Getter/setter class
 * just holds the values
 */

public class LocalizedInfo implements Serializable, Parcelable {

    private static final long serialVersionUID = -913817034445132923L;

    @SerializedName("locale")
    @Expose
    private String locale;

    /**
     * Created eagerly so the parcel constructor can fill it with readList, which needs an existing
     * list, because initializers run before the constructor body.
     */
    @SerializedName("values")
    @Expose
    private List<Value> values = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public LocalizedInfo() {

    }

    protected LocalizedInfo(Parcel parcel) {
        this.locale = ((String) parcel.readValue((String.class.getClassLoader())));
        // Goes through getValues, which returns the field itself, so the items land in the list
        // this object keeps.
        parcel.readList(getValues(), Value.class.getClassLoader());
    }

    /**
     *
     * @return
     * The locale
     */
    public String getLocale() {
        return locale;
    }

    /**
     *
     * @param locale
     * The locale
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     *
     * @return
     * The values
     */
    public List<Value> getValues() {
        return values;
    }

    /**
     *
     * @param values
     * The values
     */
    public void setValues(List<Value> values) {
        this.values = values;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(locale);
        // Written after the locale to match the read order; each Value is stored as a parcel value
        // that the constructor restores with Value's class loader.
        parcel.writeList(values);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LocalizedInfo> CREATOR = new Parcelable.Creator<LocalizedInfo>() {


        @Override
        public LocalizedInfo createFromParcel(Parcel in) {
            return new LocalizedInfo(in);
        }

        @Override
        public LocalizedInfo[] newArray(int size) {
            return (new LocalizedInfo[size]);
        }

    };

}
