/*
 * Wraps a single image url so Gson can map it and screens can pass it as Serializable or
 * Parcelable. The parcel holds only the url, which the parcel constructor reads back with
 * readValue.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tour image; url is relative to the session image prefix.
 */
public class Medium implements Serializable, Parcelable {

    /**
     * Fixed id for Java serialization, so serialized media stay readable while the class stays
     * compatible.
     */
    private static final long serialVersionUID = 2784249659845191438L;
    @SerializedName("url")
    @Expose
    private String url;

    public Medium() {
    }

    protected Medium(Parcel in) {
        url = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Medium> CREATOR = new Creator<Medium>() {
        @Override
        public Medium createFromParcel(Parcel in) {
            return new Medium(in);
        }

        @Override
        public Medium[] newArray(int size) {
            return new Medium[size];
        }
    };

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
    }
}
