/*
 * Holds a Gson-mapped name and url pair that can be passed between screens as Serializable or
 * Parcelable. writeToParcel writes name then url, and the parcel constructor reads them in that
 * same order with readValue.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A named web link of a city (faq, term, privacy, contactUs).
 */
public class WeblinkMenu implements Serializable, Parcelable {

    /**
     * Fixed id for Java serialization, so serialized links stay readable while the class stays
     * compatible.
     */
    private static final long serialVersionUID = -8531699129511414324L;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;

    public WeblinkMenu() {
    }

    protected WeblinkMenu(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<WeblinkMenu> CREATOR = new Creator<WeblinkMenu>() {
        @Override
        public WeblinkMenu createFromParcel(Parcel in) {
            return new WeblinkMenu(in);
        }

        @Override
        public WeblinkMenu[] newArray(int size) {
            return new WeblinkMenu[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the parcel constructor, name first; reversing one side would exchange
        // name and url.
        dest.writeValue(name);
        dest.writeValue(url);
    }
}
