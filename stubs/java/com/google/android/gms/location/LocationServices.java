// Stands in for Play services' LocationServices: the fused client here reads Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }
}
