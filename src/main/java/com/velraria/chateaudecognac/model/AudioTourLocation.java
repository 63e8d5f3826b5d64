/*
 * Describes one tour stop: a name and sub-name, a metadata file reference, a property id, a
 * coordinate, two image references, a colour and an auto-play flag, all filled by Gson from JSON.
 * The nested AudioTourCoordinate travels inside the same parcel through writeValue, and the parcel
 * constructor reads it back with that class's loader. distanceFrom converts this stop's coordinate
 * with AudioTourCoordinate.getLocation and hands it, with a caller's Location, to
 * LocationUtils.getDistance. Writes and reads follow the same nine-field order.
 */
package com.velraria.chateaudecognac.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.chateaudecognac.utility.LocationUtils;

import java.io.Serializable;

/**
 * Model class of audio tour location
 * Getter/setter class
 * just holds the values
 */

public class AudioTourLocation implements Serializable, Parcelable {

    private static final long serialVersionUID = -3624869149399578133L;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("subName")
    @Expose
    private String subName;

    @SerializedName("metadataFile")
    @Expose
    private String metadataFile;

    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    /**
     * May be null; distanceFrom needs it set, with its lat and long set too, or the call throws
     * NullPointerException.
     */
    @SerializedName("coordinate")
    @Expose
    private AudioTourCoordinate coordinate;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("bigImage")
    @Expose
    private String bigImage;

    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Boxed, so it stays null when the JSON omits the key; a caller that unboxes it must handle
     * the null case first.
     */
    @SerializedName("autoPlayByLocation")
    @Expose
    private Boolean autoPlayByLocation;

    /**
     * Nine reads in the same order writeToParcel writes. The coordinate read passes
     * AudioTourCoordinate's class loader so the parcel can find that class's CREATOR and rebuild
     * it; the other fields come back as boxed strings or a Boolean.
     */
    protected AudioTourLocation(Parcel parcel) {
        this.name = ((String) parcel.readValue(String.class.getClassLoader()));
        this.subName = ((String) parcel.readValue((String.class.getClassLoader())));
        this.metadataFile = ((String) parcel.readValue((String.class.getClassLoader())));
        this.propertyId = ((String) parcel.readValue((String.class.getClassLoader())));
        this.coordinate = ((AudioTourCoordinate) parcel.readValue(AudioTourCoordinate.class.getClassLoader()));
        this.image = ((String) parcel.readValue((String.class.getClassLoader())));
        this.bigImage = ((String) parcel.readValue((String.class.getClassLoader())));
        this.color = ((String) parcel.readValue((String.class.getClassLoader())));
        this.autoPlayByLocation = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */

    public AudioTourLocation() {

    }

    /**
     *
     * @return The name
     */

    public String getName() {
        return name;
    }

    /**
     *
     * @param name The name
     */

    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return The subName
     */

    public String getSubName() {
        return subName;
    }

    /**
     *
     * @param subName The subName
     */

    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     *
     * @return The metadataFile
     */

    public String getMetadataFile() {
        return metadataFile;
    }

    /**
     *
     * @param metadataFile The metadataFile
     */

    public void setMetadataFile(String metadataFile) {
        this.metadataFile = metadataFile;
    }

    /**
     *
     * @return The propertyId
     */

    public String getPropertyId() {
        return propertyId;
    }

    /**
     *
     * @param propertyId The propertyId
     */

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     *
     * @return The coordinate
     */

    public AudioTourCoordinate getCoordinate() {
        return coordinate;
    }

    /**
     *
     * @param coordinate The coordinate
     */

    public void setCoordinate(AudioTourCoordinate coordinate) {
        this.coordinate = coordinate;
    }

    /**
     *
     * @return The image
     */

    public String getImage() {
        return image;
    }

    /**
     *
     * @param image The image
     */

    public void setImage(String image) {
        this.image = image;
    }

    /**
     *
     * @return The bigImage
     */

    public String getBigImage() {
        return bigImage;
    }

    /**
     *
     * @param bigImage The bigImage
     */

    public void setBigImage(String bigImage) {
        this.bigImage = bigImage;
    }

    /**
     *
     * @return The color
     */

    public String getColor() {
        return color;
    }

    /**
     *
     * @param color The color
     */

    public void setColor(String color) {
        this.color = color;
    }

    /**
     *
     * @return The autoPlayByLocation
     */

    public Boolean getAutoPlayByLocation() {
        return autoPlayByLocation;
    }

    /**
     *
     * @param autoPlayByLocation The autoPlayByLocation
     */

    public void setAutoPlayByLocation(Boolean autoPlayByLocation) {
        this.autoPlayByLocation = autoPlayByLocation;
    }

    // Convenience method to calculate distance to this location
    public Double distanceFrom(Location location) {
        // A new Location is built from the coordinate on each call, so repeated calls for the same
        // stop share no object; the caller's location is passed as the first argument.
        return LocationUtils.getDistance(location, getCoordinate().getLocation());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(name);
        parcel.writeValue(subName);
        parcel.writeValue(metadataFile);
        parcel.writeValue(propertyId);
        // writeValue recognises the coordinate as a Parcelable, so AudioTourCoordinate's own
        // writeToParcel lays out its lat, long and radius here.
        parcel.writeValue(coordinate);
        parcel.writeValue(image);
        parcel.writeValue(bigImage);
        parcel.writeValue(color);
        // This is the last field written, and the constructor's final read must stay matched to
        // it.
        parcel.writeValue(autoPlayByLocation);
    }

    public static final Creator<AudioTourLocation> CREATOR = new Creator<AudioTourLocation>() {

        @Override
        public AudioTourLocation createFromParcel(Parcel in) {
            return new AudioTourLocation(in);
        }

        public AudioTourLocation[] newArray(int size) {
            return (new AudioTourLocation[size]);
        }

    };
}
