/*
 * Holds one audio tour chapter parsed by Gson, which screens can pass on as Serializable or as
 * Parcelable. The parcel constructor reads title, order, file and ext in exactly the order
 * writeToParcel writes them, so the two sides must change together. Java serialization, Gson and
 * the parcel all skip the transient play flag, so it comes back false after any copy.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One chapter of an audio tour; its audio is the local file "<propertyId>_<file>.<ext>". play is
 * the list's playing state and is not stored.
 */
public class AudioTourChapter implements Serializable, Parcelable {

    /**
     * Fixed id for Java serialization; changing it makes chapters serialized earlier unreadable.
     */
    private static final long serialVersionUID = -3868404447612398151L;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("ext")
    @Expose
    private String ext;

    private transient boolean play;

    public AudioTourChapter() {
    }

    protected AudioTourChapter(Parcel in) {
        // writeValue writes a type marker for each value, null included, so readValue restores
        // null fields as null.
        title = (String) in.readValue(String.class.getClassLoader());
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        file = (String) in.readValue(String.class.getClassLoader());
        ext = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<AudioTourChapter> CREATOR = new Creator<AudioTourChapter>() {
        @Override
        public AudioTourChapter createFromParcel(Parcel in) {
            return new AudioTourChapter(in);
        }

        @Override
        public AudioTourChapter[] newArray(int size) {
            return new AudioTourChapter[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public Integer getOrder() {
        return order;
    }

    public String getFile() {
        return file;
    }

    public String getExt() {
        return ext;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        // writeValue keeps a null order Integer null across the parcel.
        dest.writeValue(order);
        dest.writeValue(file);
        dest.writeValue(ext);
    }
}
