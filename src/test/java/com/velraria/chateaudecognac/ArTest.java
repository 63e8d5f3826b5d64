/*
 * Robolectric tests of Home's AR tile and the overlay screen it opens. Setup loads the "cognac"
 * config, launches Home, checks that the first tile is titled "AR Cellar", clicks it and checks
 * that camera and location were requested. One test answers with a grant, a GPS fix and a
 * rotation-vector reading, draws the window, then checks the markers' labels, order and position
 * and the tap-to-show info panel. The other answers with a denial and checks the toast, the
 * settings screen and that Home stays open.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.activity.AugmentedRealityActivity;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.extras.Application;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class ArTest {
    /**
     * Same order as the tile's request, since assertArrayEquals compares order as well as
     * contents.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @Before
    public void homeWithArTile() throws Exception {
        TestSupport.startApp();
        TestSupport.loadConfig("cognac");
        home = launch(new Intent(app, HomeActivity.class));
        RecyclerView tiles = await(() -> (RecyclerView) home.findViewById(R.id.rv_home_menu));
        View arTile = tiles.getChildAt(0);
        assertEquals("AR Cellar", ((TextView) arTile.findViewById(R.id.tv_title)).getText().toString());
        arTile.performClick();
        // The tests then answer this request themselves through onRequestPermissionsResult.
        assertArrayEquals(PERMISSIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void grantedOverlayPlacesOneMarkerPerPointAndTapShowsIt() {
        // Granted on the application before the result is delivered, so permission checks made by
        // the AR screen also pass.
        shadowOf(app).grantPermissions(PERMISSIONS);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Registers a rotation-vector sensor with the sensor manager, so the reading sent below
        // has a sensor to come from.
        shadowOf(sensors).addSensor(rotation);
        // 2 km south of the points
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(45.6770);
        here.setLongitude(-0.3290);
        // Set before the AR activity launches, so a fix is already available when the screen
        // starts.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        // Request code 0, as CameraLocationPermissionHelper uses; with both granted, Home must
        // start the AR activity.
        home.onRequestPermissionsResult(0, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent intent = nextStarted(home);
        assertEquals(AugmentedRealityActivity.class.getName(), intent.getComponent().getClassName());
        AugmentedRealityActivity ar = launch(intent);
        ViewGroup root = ar.findViewById(android.R.id.content);
        // Polls until the content view's first child holds a group with exactly four children, one
        // marker per point.
        ViewGroup overlay = await(() -> {
            View v = ((ViewGroup) root.getChildAt(0)).getChildAt(0);
            return v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 4 ? (ViewGroup) v : null;
        });
        // upright, camera looking north: rotation of 90 degrees about the device's x axis
        float s = (float) Math.sqrt(0.5);
        // Rotation-vector values are the axis scaled by sin(θ/2), then cos(θ/2). For 90° about x
        // both are sin 45° = cos 45° = √0.5, giving {s, 0, 0, s}.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[]{s, 0, 0, s}).setTimestamp(1).build());
        // Robolectric's frames skip drawing: draw the window as the screen would
        View window = ar.getWindow().getDecorView();
        // Draws the decor view into an off-screen bitmap, so the draw pass the position checks
        // rely on runs. The bitmap only serves as a target.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        // Child 0, labelled "1", is the Main Gate point that is tapped below.
        TextView gate = (TextView) overlay.getChildAt(0);
        // sorted by number; west (Quay 4) to east (Cellar 2) across the screen
        float[] x = new float[4];
        // Each marker is labelled with its 1-based index, lies inside the overlay's width, and
        // sits at the overlay's vertical centre within 2 px.
        for (int i = 0; i < 4; i++) {
            TextView marker = (TextView) overlay.getChildAt(i);
            assertEquals(String.valueOf(i + 1), marker.getText().toString());
            x[i] = marker.getX();
            assertTrue(x[i] > 0 && x[i] < overlay.getWidth());
            assertEquals(overlay.getHeight() / 2f, marker.getY(), 2f);
        }
        // Expected left-to-right order on screen: marker 4, then 1, then 3, then 2.
        assertTrue(x[3] < x[0] && x[0] < x[2] && x[2] < x[1]);

        View info = ar.findViewById(R.id.ll_info);
        // Tapping a marker shows the info panel with that point's title and body. Tapping the
        // overlay itself hides the panel again.
        gate.performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("Main Gate", ((TextView) ar.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Main gate of the chateau", ((TextView) ar.findViewById(R.id.tv_body)).getText().toString());
        overlay.performClick();
        assertEquals(View.GONE, info.getVisibility());
    }

    @Test
    public void deniedShowsToastOpensSettingsAndHomeStays() {
        // With both permissions denied, Home must toast, open this app's details page in settings,
        // and not finish.
        home.onRequestPermissionsResult(0, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Camera and location permissions are needed to run this activity!", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted(home).getAction());
        assertFalse(home.isFinishing());
    }
}
