/*
 * Holds one audio tour's language, display name, icon and ordered chapter list, filled by Gson
 * from JSON and passed between Android components either as a Parcelable or through Java
 * serialization. The parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them: language, displayName, icon, then the chapter list. CREATOR sends every parcel read
 * to that constructor, so the two methods must always be edited together.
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
 * Model class of audio tour
 * Getter/setter class
 * just holds the values
 */

public class AudioTour implements Serializable, Parcelable {

    /**
     * Pinned so Java serialization does not derive a new identifier when the class changes, which
     * would make it reject tours serialized earlier.
     */
    private static final long serialVersionUID = 667620723482053881L;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Starts as an empty list so the parcel constructor has a list for readList to fill, since
     * field initializers run before the constructor body.
     */
    @SerializedName("chapters")
    @Expose
    private List<AudioTourChapter> chapters = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public AudioTour() {

    }

    protected AudioTour(Parcel parcel) {
        this.language = ((String) parcel.readValue((String.class.getClassLoader())));
        this.displayName = ((String) parcel.readValue((String.class.getClassLoader())));
        this.icon = ((String) parcel.readValue((String.class.getClassLoader())));
        // readList appends into the existing list and rebuilds each chapter with
        // AudioTourChapter's class loader.
        parcel.readList(chapters, AudioTourChapter.class.getClassLoader());
    }

    /**
     *
     * @return
     * The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     *
     * @param language
     * The language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     *
     * @return
     * The displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     *
     * @param displayName
     * The displayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     *
     * @return
     * The icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     *
     * @param icon
     * The icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     *
     * @return
     * The chapters
     */
    public List<AudioTourChapter> getChapters() {
        return chapters;
    }

    /**
     *
     * @param chapters
     * The chapters
     */
    public void setChapters(List<AudioTourChapter> chapters) {
        this.chapters = chapters;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(language);
        parcel.writeValue(displayName);
        parcel.writeValue(icon);
        // Must stay the last write to match the read order in the parcel constructor.
        parcel.writeList(chapters);
    }

    /**
     * Returns the same fixed colour string for every tour; no field affects it.
     */
    public String getThemeColor() {
        return "#F44336";
    }

    public static final Creator<AudioTour> CREATOR = new Creator<AudioTour>() {


        public AudioTour createFromParcel(Parcel in) {
            return new AudioTour(in);
        }

        public AudioTour[] newArray(int size) {
            return (new AudioTour[size]);
        }

    };

    public int describeContents() {
        return 0;
    }

}
