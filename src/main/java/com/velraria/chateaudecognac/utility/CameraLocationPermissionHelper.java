package com.velraria.chateaudecognac.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The camera and fine location runtime permissions the AR screen needs.
 */
public final class CameraLocationPermissionHelper {
    private static final int CAMERA_LOCATION_PERMISSION_CODE = 0;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};

    private CameraLocationPermissionHelper() {
    }

    public static boolean hasCameraAndLocationPermission(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestCameraAndLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, CAMERA_LOCATION_PERMISSION_CODE);
    }

    /**
     * True when the user should be told why either permission is needed, false once "do not ask
     * again" was chosen for both.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens this app's page in the system settings, where the permissions can be granted.
     */
    public static void launchPermissionSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
