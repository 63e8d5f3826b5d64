/*
 * Holds a latitude, longitude and radius read from the JSON keys lat, long and radius, and
 * converts the pair into an android.location.Location for distance work. Parcel writes and reads
 * run in the order lat, long, radius, each as a possibly null boxed value.
 */
package com.velraria.chateaudecognac.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class of audio tour coordinate
 * Getter/setter class
 * just holds the values
 */

public class AudioTourCoordinate implements Serializable, Parcelable {

    private static final long serialVersionUID = -5291344200054382883L;

    @SerializedName("lat")
    @Expose
    private Double lat;

    /**
     * Named with a leading underscore because long is a Java keyword; the SerializedName still
     * maps it to the JSON key long.
     */
    @SerializedName("long")
    @Expose
    private Double _long;

    @SerializedName("radius")
    @Expose
    private Integer radius;

    /**
     * Reads back in the same order writeToParcel writes, so reordering either side would swap the
     * latitude and longitude values.
     */
    protected AudioTourCoordinate(Parcel parcel) {
        lat = ((Double) parcel.readValue((Double.class.getClassLoader())));
        _long = ((Double) parcel.readValue((Double.class.getClassLoader())));
        radius = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */

    public AudioTourCoordinate() {

    }

    /**
     * @return The lat
     */

    public Double getLat() {
        return lat;
    }

    /**
     * @param lat The lat
     */

    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * @return The _long
     */

    public Double getLong() {
        return _long;
    }

    /**
     * @param _long The _long
     */

    public void setLong(Double _long) {
        this._long = _long;
    }

    /**
     * @return The radius
     */

    public Integer getRadius() {
        return radius;
    }

    /**
     * @param radius The radius
     */

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(lat);
        parcel.writeValue(_long);
        parcel.writeValue(radius);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Both lat and _long must be set, because setLatitude and setLongitude take primitive doubles
     * and unboxing a null Double throws NullPointerException. The radius is not carried over to
     * the Location, and the provider name is a fixed string.
     */
    public Location getLocation() {
        Location here = new Location("pvd");
        here.setLatitude(lat);
        here.setLongitude(_long);
        return here;
    }

    public static final Creator<AudioTourCoordinate> CREATOR = new Creator<AudioTourCoordinate>() {

        @Override
        public AudioTourCoordinate createFromParcel(Parcel in) {
            return new AudioTourCoordinate(in);
        }

        public AudioTourCoordinate[] newArray(int size) {
            return (new AudioTourCoordinate[size]);
        }

    };

}
