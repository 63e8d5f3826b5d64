/*
 * Holds app-wide settings read from JSON through Gson, where each field's JSON key comes from its
 * SerializedName. Apart from getAudioImageBg, which picks a random entry from the bg_start list,
 * the methods are plain getters and setters. It can be parceled: writeToParcel and the Parcel
 * constructor handle fifteen fields in one fixed order, the two lists with writeList and readList
 * and the rest as single values. Any field added must be written and read at the same position in
 * both places.
 */
package com.velraria.chateaudecognac.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AppConfig implements Serializable, Parcelable {

    public final static Parcelable.Creator<AppConfig> CREATOR = new Creator<AppConfig>() {

        @SuppressWarnings({
                "unchecked"
        })
        public AppConfig createFromParcel(Parcel in) {
            return new AppConfig(in);
        }

        public AppConfig[] newArray(int size) {
            return (new AppConfig[size]);
        }

    };
    private static final long serialVersionUID = 2646074240278268928L;
    @SerializedName("appType")
    @Expose
    private String appType;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("audioFileUrl")
    @Expose
    private String audioFileUrl;
    /**
     * Candidate background image values; getAudioImageBg picks one of them at random.
     */
    @SerializedName("bg_start")
    @Expose
    private List<String> bgStart = new ArrayList<>();
    /**
     * Read from the JSON key q1; no method here reads it besides its getter.
     */
    @SerializedName("q1")
    @Expose
    private List<String> q1 = new ArrayList<>();
    @SerializedName("imageWidth")
    @Expose
    private String imageWidth;
    @SerializedName("longDescription")
    @Expose
    private String longDescription;
    @SerializedName("feedBackUrl")
    @Expose
    private String feedBackUrl;
    @SerializedName("gtfsFileUrl")
    @Expose
    private String gtfsFileUrl;
    @SerializedName("ferryLogoUrl")
    @Expose
    private String ferryLogoUrl;
    @SerializedName("remoteConfigDefault")
    @Expose
    private String remoteConfigDefault;
    /**
     * Kept as a String exactly as it appears in the JSON, not as a boolean.
     */
    @SerializedName("isLoginRequired")
    @Expose
    private String isLoginRequired;
    @SerializedName("ticketType")
    @Expose
    private String ticketType;
    @SerializedName("desc")
    @Expose
    private String desc;

    /**
     * No args constructor for use in serialization
     */
    public AppConfig() {
    }

    /**
     * Reads fields in the order writeToParcel writes them; a mismatch shifts every later value
     * into the wrong field.
     */
    protected AppConfig(Parcel in) {
        this.appType = (String) in.readValue((String.class.getClassLoader()));
        this.appName = (String) in.readValue((String.class.getClassLoader()));
        this.logoUrl = (String) in.readValue((String.class.getClassLoader()));
        this.audioFileUrl = (String) in.readValue((String.class.getClassLoader()));
        // readList adds into the list already created by the field initializer, so the list is
        // non-null after unparceling.
        in.readList(this.bgStart, (String.class.getClassLoader()));
        in.readList(this.q1, (String.class.getClassLoader()));
        this.imageWidth = (String) in.readValue((String.class.getClassLoader()));
        this.longDescription = (String) in.readValue((String.class.getClassLoader()));
        this.feedBackUrl = (String) in.readValue((String.class.getClassLoader()));
        this.gtfsFileUrl = (String) in.readValue((String.class.getClassLoader()));
        this.ferryLogoUrl = (String) in.readValue((String.class.getClassLoader()));
        this.remoteConfigDefault = (String) in.readValue((String.class.getClassLoader()));
        this.isLoginRequired = (String) in.readValue((String.class.getClassLoader()));
        this.ticketType = (String) in.readValue((String.class.getClassLoader()));
        this.desc = (String) in.readValue((String.class.getClassLoader()));
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getAudioFileUrl() {
        return audioFileUrl;
    }

    public void setAudioFileUrl(String audioFileUrl) {
        this.audioFileUrl = audioFileUrl;
    }

    public List<String> getBgStart() {
        return bgStart;
    }

    public void setBgStart(List<String> bgStart) {
        this.bgStart = bgStart;
    }

    public List<String> getQ1() {
        return q1;
    }

    public void setQ1(List<String> q1) {
        this.q1 = q1;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getFeedBackUrl() {
        return feedBackUrl;
    }

    public void setFeedBackUrl(String feedBackUrl) {
        this.feedBackUrl = feedBackUrl;
    }

    public String getGtfsFileUrl() {
        return gtfsFileUrl;
    }

    public void setGtfsFileUrl(String gtfsFileUrl) {
        this.gtfsFileUrl = gtfsFileUrl;
    }

    public String getFerryLogoUrl() {
        return ferryLogoUrl;
    }

    public void setFerryLogoUrl(String ferryLogoUrl) {
        this.ferryLogoUrl = ferryLogoUrl;
    }

    public String getRemoteConfigDefault() {
        return remoteConfigDefault;
    }

    public void setRemoteConfigDefault(String remoteConfigDefault) {
        this.remoteConfigDefault = remoteConfigDefault;
    }

    public String getIsLoginRequired() {
        return isLoginRequired;
    }

    public void setIsLoginRequired(String isLoginRequired) {
        this.isLoginRequired = isLoginRequired;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * Returns null when the list is null or empty; otherwise nextInt(size) picks an index from 0
     * to size minus 1, so with three entries it returns entry 0, 1 or 2.
     */
    public String getAudioImageBg() {
        if (getBgStart() != null && getBgStart().size() >= 1) {
            // A new Random is made on each call, so repeated calls can return different entries.
            int randomNum = new Random().nextInt(getBgStart().size());
            return getBgStart().get(randomNum);
        } else
            return null;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Written in the same order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appType);
        dest.writeValue(appName);
        dest.writeValue(logoUrl);
        dest.writeValue(audioFileUrl);
        dest.writeList(bgStart);
        dest.writeList(q1);
        dest.writeValue(imageWidth);
        dest.writeValue(longDescription);
        dest.writeValue(feedBackUrl);
        dest.writeValue(gtfsFileUrl);
        dest.writeValue(ferryLogoUrl);
        dest.writeValue(remoteConfigDefault);
        dest.writeValue(isLoginRequired);
        dest.writeValue(ticketType);
        dest.writeValue(desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
