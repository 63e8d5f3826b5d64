/*
 * Holds one tag record parsed from JSON by Gson, as six string fields that can move between
 * Android components by Parcel or by Java serialization. Two derived views sit on top of the raw
 * strings: getBookingTypeId pulls a number out of searchTerm, and getMainTagType maps type, and
 * for search-term tags also searchTerm, onto a MainTagType constant. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainTag implements Serializable, Parcelable {

    /**
     * Kept fixed so Java-serialized instances stay readable while the field set stays compatible.
     */
    private static final long serialVersionUID = -5114584270685040944L;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    /**
     * Reads the six values in the order writeToParcel wrote them; readValue restores nulls, so any
     * field may come back null. A new field must go at the same position in both methods.
     */
    protected MainTag(Parcel in) {
        type = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        searchTerm = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        propertyId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<MainTag> CREATOR = new Creator<MainTag>() {
        @Override
        public MainTag createFromParcel(Parcel in) {
            return new MainTag(in);
        }

        @Override
        public MainTag[] newArray(int size) {
            return new MainTag[size];
        }
    };

    /**
     * Stores the constant's string form rather than the enum, so getMainTagType has to map it
     * back; the other four fields stay null.
     */
    public MainTag(MainTagType type, String name) {
        this.type = type.getType();
        this.name = name;
    }

    public MainTag() {

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Splits on every hyphen and parses the second part: "tour-42" gives 42, "tour-42-x" also
     * gives 42, and "donate" gives null. A non-numeric second part such as "mb-abc" makes parseInt
     * throw NumberFormatException.
     */
    public Integer getBookingTypeId() {
        if (getSearchTerm() == null)
            return null;
        // search terms look like "<prefix>-<id>"
        String array[] = getSearchTerm().split("-");
        if (array.length < 2) {
            return null;
        }
        return Integer.parseInt(array[1]);
    }

    /**
     * Compares type case-insensitively against each constant's string and returns the first match,
     * or null when none matches; type must be non-null. For a searchTerm tag, searchTerm must be
     * non-null too: "donate" in any case gives DONATE, text containing "tour-" gives TOUR, "mb-"
     * gives MEMBERSHIP, else SEARCH_TERM. The tour check runs first, so "mb-tour-3" yields TOUR,
     * and contains is case-sensitive, so "Tour-1" stays SEARCH_TERM. MY_ACCOUNT is never returned.
     */
    public MainTagType getMainTagType() {
        if (getType().compareToIgnoreCase(MainTagType.AR.getType()) == 0) {
            return MainTagType.AR;
        }
        if (getType().compareToIgnoreCase(MainTagType.AUDIO_TOUR.getType()) == 0) {
            return MainTagType.AUDIO_TOUR;
        }
        if (getType().compareToIgnoreCase(MainTagType.MIX_N_MATCH.getType()) == 0) {
            return MainTagType.MIX_N_MATCH;
        }
        if (getType().compareToIgnoreCase(MainTagType.SEARCH_TERM.getType()) == 0) {
            if (getSearchTerm().compareToIgnoreCase(MainTagType.DONATE.getType()) == 0) {
                return MainTagType.DONATE;
            } else if (getSearchTerm().contains("tour-")) {
                return MainTagType.TOUR;
            } else if (getSearchTerm().contains("mb-")) {
                return MainTagType.MEMBERSHIP;
            }

            return MainTagType.SEARCH_TERM;
        }
        if (getType().compareToIgnoreCase(MainTagType.TRIVIA.getType()) == 0) {
            return MainTagType.TRIVIA;
        }

        if (getType().compareToIgnoreCase(MainTagType.FOOD_N_BEVERAGE.getType()) == 0) {
            return MainTagType.FOOD_N_BEVERAGE;
        }

        if (getType().compareToIgnoreCase(MainTagType.CITY.getType()) == 0) {
            return MainTagType.CITY;
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(name);
        dest.writeValue(iconUrl);
        dest.writeValue(searchTerm);
        dest.writeValue(city);
        dest.writeValue(propertyId);
    }

}
