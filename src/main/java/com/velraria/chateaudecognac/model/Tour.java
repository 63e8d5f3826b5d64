package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tour description with per-locale text blocks, media and id/value settings. The getters below
 * read the English text and the hide flag out of these lists.
 */
public class Tour implements Serializable, Parcelable {

    private final static long serialVersionUID = -5951795665565518148L;
    public static final Parcelable.Creator<Tour> CREATOR = new Parcelable.Creator<Tour>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Tour createFromParcel(Parcel in) {
            return new Tour(in);
        }

        public Tour[] newArray(int size) {
            return (new Tour[size]);
        }

    }
    ;
    @SerializedName("bookingTypeId")
    @Expose
    private Integer bookingTypeId;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("weightScaled")
    @Expose
    private String weightScaled;
    @SerializedName("localizedInfo")
    @Expose
    private List<LocalizedInfo> localizedInfo = new ArrayList<LocalizedInfo>();
    @SerializedName("media")
    @Expose
    private List<Medium> media = new ArrayList<Medium>();
    @SerializedName("settings")
    @Expose
    private List<Value> settings = new ArrayList<Value>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public Tour() {
    }

    /**
     * The read order must match writeToParcel: bookingTypeId, propertyId, weightScaled, then the
     * three lists.
     */
    protected Tour(Parcel in) {
        this.bookingTypeId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.propertyId = ((String) in.readValue((String.class.getClassLoader())));
        this.weightScaled = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.localizedInfo, (LocalizedInfo.class.getClassLoader()));
        in.readList(this.media, (Medium.class.getClassLoader()));
        in.readList(this.settings, (Value.class.getClassLoader()));
    }

    /**
     * 
     * @return
     *     The bookingTypeId
     */
    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    /**
     * 
     * @param bookingTypeId
     *     The bookingTypeId
     */
    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    /**
     * 
     * @return
     *     The propertyId
     */
    public String getPropertyId() {
        return propertyId;
    }

    /**
     * 
     * @param propertyId
     *     The propertyId
     */
    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * 
     * @return
     *     The weightScaled
     */
    public String getWeightScaled() {
        return weightScaled;
    }

    /**
     * 
     * @param weightScaled
     *     The weightScaled
     */
    public void setWeightScaled(String weightScaled) {
        this.weightScaled = weightScaled;
    }

    /**
     * 
     * @return
     *     The localizedInfo
     */
    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    /**
     * 
     * @param localizedInfo
     *     The localizedInfo
     */
    public void setLocalizedInfo(List<LocalizedInfo> localizedInfo) {
        this.localizedInfo = localizedInfo;
    }

    /**
     * 
     * @return
     *     The media
     */
    public List<Medium> getMedia() {
        return media;
    }

    /**
     * 
     * @param media
     *     The media
     */
    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    /**
     * 
     * @return
     *     The settings
     */
    public List<Value> getSettings() {
        return settings;
    }

    /**
     * 
     * @param settings
     *     The settings
     */
    public void setSettings(List<Value> settings) {
        this.settings = settings;
    }

    /**
     * True when any setting has id "hideFromMobileApp" and value "true". Both comparisons are
     * case-sensitive, so "True" does not hide the tour. Calling equals on the literal lets null
     * ids and values simply fail to match.
     */
    public boolean hideFromMobileApp(){
        List<Value> tmpValues = new ArrayList(Collections2.filter(this.settings, input -> "hideFromMobileApp".equals(input.getId()) && "true".equals(input.getValue())));

        return (tmpValues.size()>0);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingTypeId);
        dest.writeValue(propertyId);
        dest.writeValue(weightScaled);
        dest.writeList(localizedInfo);
        dest.writeList(media);
        dest.writeList(settings);
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Method to get AboutTour from localizedInfo list.
     *
     * @return the English "whatYouGet" value, or an empty string
     */
    public String getAboutTour() {
        return getLocalizedInfo("whatYouGet", "en");
    }
    /**
     * Method to get OverviewTour from localizedInfo list.
     *
     * @return the English "description" value, or an empty string
     */
    public String getOverviewTour() {
        return getLocalizedInfo("description", "en");
    }
    /**
     * Method to get LocationTour from localizedInfo list.
     *
     * @return the English "whereToMeet" value, or an empty string
     */
    public String getLocationTour() {
        return getLocalizedInfo("whereToMeet", "en");
    }
    /**
     * Method to get the localized info value
     *
     * @param key
     * @param language
     * @return the first matching value, or an empty string
     */
    public String getLocalizedInfo(String key, String language){
        // The locale is matched ignoring case, so "EN" matches "en". Only the first matching
        // locale block is searched; later blocks with the same locale are ignored.
        List<LocalizedInfo> tmpLocalizedInfo = Lists.newArrayList(Collections2.filter(this.getLocalizedInfo(), input -> input.getLocale().compareToIgnoreCase(language) == 0));
        List<Value> val;
        if (tmpLocalizedInfo != null && tmpLocalizedInfo.size() >= 1) {
            // The key is also matched ignoring case, and the first matching value wins.
            val = Lists.newArrayList(Collections2.filter(tmpLocalizedInfo.get(0).getValues(), input -> input.getId().compareToIgnoreCase(key) == 0));
            if (val != null && val.size() >= 1) {
                // Returns the stored value as is, which may itself be null. Only a missing locale
                // or key yields "".
                return val.get(0).getValue();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }


}
