/*
 * Exposes the device location as a LiveData of LatLng that is active only while observed. onActive
 * pushes the last known fix, if there is one, and then requests high-accuracy updates about every
 * 10 s and no faster than every 5 s. onInactive removes the callback, which stops the updates.
 */
package com.velraria.chateaudecognac.activity.augmentreality

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng

class LocationLiveData(context: Context) : LiveData<LatLng>() {
    /**
     * FusedLocationProviderClient - Main class for receiving location updates.
     */
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * LocationCallback - Called when FusedLocationProviderClient
     * has a new Location.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A batch can hold several fixes; they are set in order, so the last fix in the batch
            // becomes the value.
            for (location in locationResult.locations) {
                setLocationData(location)
            }
        }
    }

    /**
     * When there are not active observers, make sure we stop the updates!
     */
    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * When the first observer arrives, get a location immediately
     * and then request continuous updates.
     */
    override fun onActive() {
        super.onActive()
        // lastLocation can be null when no recent fix exists. In that case nothing is set, and the
        // value waits for the first update.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.also {
                setLocationData(it)
            }
        }
        startLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {

        // A null Looper delivers callbacks on the calling thread. Here that is the main thread
        // from onActive, which setLocationData needs because it assigns value directly.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        )
    }

    private fun setLocationData(location: Location) {
        value = LatLng(location.latitude, location.longitude)
    }

    companion object {
        val locationRequest: LocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 10000
        ).setMinUpdateIntervalMillis(5000)
            .build()
    }
}
