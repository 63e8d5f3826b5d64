/*
 * Shows AR points as an overlay whose markers depend on two inputs, a location stream and the
 * rotation-vector sensor. Each point list from the view model builds a fresh AROverlayView.
 * LocationLiveData supplies fixes that are kept in currentLocation. onSensorChanged turns each
 * rotation reading into a combined projection-rotation matrix for the overlay. Points and location
 * may arrive in either order, so each path checks for the other and hands over whatever is already
 * known; the sensor is listened to only between onResume and onPause.
 */
package com.velraria.chateaudecognac.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.opengl.Matrix;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.augmentreality.LocationLiveData;
import com.velraria.chateaudecognac.databinding.ActivityAugmentedRealityBinding;
import com.velraria.chateaudecognac.utility.AROverlayView;
import com.velraria.chateaudecognac.viewmodels.ArPointsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The overlay AR screen: one marker per AR point, placed from the current location and the device
 * orientation; a tapped marker shows its name and description in the info panel.
 */
@AndroidEntryPoint
public class AugmentedRealityActivity extends Hilt_AugmentedRealityActivity implements SensorEventListener {
    private ActivityAugmentedRealityBinding binding;
    private AROverlayView arOverlayView;
    private SensorManager sensorManager;
    /**
     * Last known position, kept so an overlay built after a fix can be seeded at once; null until
     * the first fix arrives.
     */
    private Location currentLocation;
    /**
     * Reused 4x4 column-major projection, rewritten on every rotation event before it is
     * multiplied.
     */
    private final float[] projectionMatrix = new float[16];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_augmented_reality);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        ArPointsViewModel viewModel = new ViewModelProvider(this).get(ArPointsViewModel.class);
        // Each emitted list replaces the overlay outright; the old view is removed first so two
        // overlays never stack in the root.
        viewModel.getArModelsList().observe(this, arPoints -> {
            if (arOverlayView != null) {
                ((ViewGroup) binding.getRoot()).removeView(arOverlayView);
            }
            // The add call below uses index 0, so the overlay sits first among the root's children
            // and the layout's other views draw over it.
            arOverlayView = new AROverlayView(this, arPoints, binding);
            ((ViewGroup) binding.getRoot()).addView(arOverlayView, 0);
            // Seeds the new overlay with the last fix so markers can be placed without waiting for
            // the next location update.
            if (currentLocation != null) {
                arOverlayView.updateCurrentLocation(currentLocation);
            }
        });
        new LocationLiveData(this).observe(this, latLng -> {
            // A new Location is built for every fix; the provider string is only a label.
            currentLocation = new Location("ArPoint");
            currentLocation.setLatitude(latLng.latitude);
            currentLocation.setLongitude(latLng.longitude);
            if (arOverlayView != null) {
                arOverlayView.updateCurrentLocation(currentLocation);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A device without a rotation-vector sensor registers no listener, so the overlay never
        // receives a matrix.
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    protected void onPause() {
        // Stops sensor delivery while the screen is not in the foreground; onResume registers
        // again.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    /**
     * The camera looks along the device's back: the rotation matrix from the rotation vector,
     * times a perspective projection for the screen's aspect ratio.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events that arrive before the first point list has built an overlay are dropped.
        if (event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR || arOverlayView == null) {
            return;
        }
        float[] rotationMatrix = new float[16];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        // Math.max(1, ...) keeps the ratio finite before layout: a 1080x1920 view gives 0.5625, an
        // unmeasured 0x0 view gives 1.
        float ratio = (float) Math.max(1, arOverlayView.getWidth()) / Math.max(1, arOverlayView.getHeight());
        // 60 is the vertical field of view in degrees; 0.5 and 10000 are the near and far clipping
        // distances.
        Matrix.perspectiveM(projectionMatrix, 0, 60, ratio, 0.5f, 10000f);
        float[] rotatedProjectionMatrix = new float[16];
        // The product is projection times rotation, so a point is rotated first and projected
        // second; swapping the operands gives a different matrix.
        Matrix.multiplyMM(rotatedProjectionMatrix, 0, projectionMatrix, 0, rotationMatrix, 0);
        arOverlayView.updateRotatedProjectionMatrix(rotatedProjectionMatrix);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
