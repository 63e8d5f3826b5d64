/*
 * Holds one numbered, named point with a description and coordinates, which @Parcelize lets
 * Android components pass as a Parcelable.
 */
package com.velraria.chateaudecognac.model

import android.location.Location
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ARPoint(
    public val desc: String,
    public val lat: Double,
    public val lon: Double,
    public val name: String,
    public val number: Int
) : Parcelable {

    public fun getDescription(): String {
        return this.desc
    }

    /**
     * Returns a fresh Location on each call, so changing it leaves this point unchanged.
     */
    public fun getLocation(): Location {
        val loc: Location = Location("ArPoint")
        loc.latitude = lat
        loc.longitude = lon
        return loc
    }

    public fun getStop(): Int {
        return this.number
    }

}
