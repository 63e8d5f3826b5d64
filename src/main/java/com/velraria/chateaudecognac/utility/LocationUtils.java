package com.velraria.chateaudecognac.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

/**
 * Location permission checks plus WGS 84 to ECEF and ECEF to ENU conversions.
 */
public class LocationUtils {

    // -------------------------------------------
    // Constants
    // -------------------------------------------

    /**
     * WSG84 semimajor axis constant in meters
     */
    private final static double WGS84_A = 6378137.0;           // WGS 84 semi-major axis constant in meters

    /**
     * WSG84 squared first eccentricity
     */
    private final static double WGS84_E2 = 0.00669437999014;  // square of first eccentricity



    /**
     * Only fine location is checked, so a coarse-only grant counts as not authorized.
     */
    static public boolean authorizedForLocation(Context context){
        int locationPermissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return locationPermissionState == PackageManager.PERMISSION_GRANTED;

    }

    static public boolean deniedForLocation(Context context){
        int locationPermissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return locationPermissionState == PackageManager.PERMISSION_DENIED;
    }

    /**
     * checkSelfPermission yields only GRANTED or DENIED, so this returns true for either.
     */
    static public boolean didAskForLocation(Context context){
        int locationPermissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return locationPermissionState == PackageManager.PERMISSION_GRANTED || locationPermissionState == PackageManager.PERMISSION_DENIED;
    }


    /**
     * results[0] is the distance in meters, and dividing by 1609 gives miles, e.g. 16090 m gives
     * 10.0. The array has room for the bearings that distanceBetween may also write.
     */
    static public Double getDistance(Location start,Location end){

        float[] results = new float[3];
        Location.distanceBetween(start.getLatitude(),start.getLongitude(),end.getLatitude(),end.getLongitude(),results);
        return results[0]/AppConstant.MILE_TO_METER;

    }
    //-----------------------------------------------------------

    /**
     * Earth-Centered FIxed (ECF) coordinates
     * @param location GPS lat and lon location coordinates (Double)
     * @return Earth-Centered FIxed (ECF) coordinates x, y, z (Float)
     */
    static public float[] WSG84toECEF(Location location)
    {
        double radLat = Math.toRadians(location.getLatitude());
        double radLon = Math.toRadians(location.getLongitude());

        float clat = (float) Math.cos(radLat);
        float slat = (float) Math.sin(radLat);
        float clon = (float) Math.cos(radLon);
        float slon = (float) Math.sin(radLon);

        // N is the prime vertical radius at this latitude, e.g. 6378137 m at latitude 0. With
        // longitude 0 and altitude 0 that gives x = 6378137, y = 0, z = 0.
        float N = (float) (WGS84_A / Math.sqrt(1.0 - WGS84_E2 * slat * slat));

        double x = (N + location.getAltitude()) * clat * clon;
        double y = (N + location.getAltitude()) * clat * slon;
        // Altitude is in meters. At about 6.4e6 m a float steps by about 0.5 m, so results are
        // that coarse.
        double z = (N * (1.0 - WGS84_E2) + location.getAltitude()) * slat;


        return new float[]{(float)x,(float)y,(float)z};

    }
    //-----------------------------------------------------------

    /**
     * East North Up (ENU) coordinates
     * @param location GPS lat and lon location coordinates (Double)
     * @param tx  Earth-Centered FIxed (ECF) coordinate (Float)
     * @param org  Array of Earth-Centered FIxed (ECF) coordinates (Float)
     * @return East North Up (ENU) coordinates east, north, up and 1 (Float)
     */
    static public float[] ECEFtoENU(Location location, float[] tx, float[] org) {
        // Rotates the offset of tx from org into the local frame at the given location, which
        // should be org's position. Both arrays need at least three elements. At latitude 0 and
        // longitude 0, dy = 1 gives east 1, north 0, up 0.
        double radLat = Math.toRadians(location.getLatitude());
        double radLon = Math.toRadians(location.getLongitude());


        float clat = (float) Math.cos(radLat);
        float slat = (float) Math.sin(radLat);
        float clon = (float) Math.cos(radLon);
        float slon = (float) Math.sin(radLon);

        float dx = tx[0] - org[0];
        float dy = tx[1] - org[1];
        float dz = tx[2] - org[2];

        float east = -slon * dx + clon * dy;

        float north = -slat * clon * dx - slat * slon * dy + clat * dz;

        float up = clat * clon * dx + clat * slon * dy + slat * dz;

        // The trailing 1 lets the result serve as a homogeneous point.
        return new float[]{

                east,
                north,
                up,
                1.0f
        };
    }


}
