/*
 * Holds one AR point of interest (name, description, coordinates, url, obj and node strings, an
 * optional glburl, radius, number and scale) plus a mutable distance from the user, and makes it
 * Parcelable so it can pass between Android components. writeToParcel writes the fields in
 * constructor order and CREATOR reads them back in that same order, so the two must always be
 * edited together.
 */
package com.velraria.chateaudecognac.activity.augmentreality

import android.os.Parcel
import android.os.Parcelable

data class ArDataModel(
    val name: String,
    val desc: String,
    val lat : Double,
    val lon: Double,
    val url: String,
    val obj: String,
    val node: String,
    val glburl: String?,
    val radius: Double,
    val number: Int,
    val scale: Double,
    var distanceFromMe: Double = 9.9999999E7
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel, or every later field is read
     * with the wrong value or type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(desc)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(url)
        parcel.writeString(obj)
        parcel.writeString(node)
        // glburl is the only nullable string field, so it is the only string read back without a
        // null assertion.
        parcel.writeString(glburl)
        parcel.writeDouble(radius)
        parcel.writeInt(number)
        parcel.writeDouble(scale)
        // distanceFromMe starts at 9.9999999E7 unless the caller sets it.
        parcel.writeDouble(distanceFromMe)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArDataModel> {
        override fun createFromParcel(parcel: Parcel): ArDataModel {
            // Each !! throws if a null arrives for a non-null field.
            return ArDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ArDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
