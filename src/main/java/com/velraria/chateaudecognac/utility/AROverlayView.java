/*
 * Overlays numbered circular labels on a camera view, one per AR point, positioned by projecting
 * each point's location through a rotated projection matrix. Callers push a new matrix and device
 * location through the update methods, each triggering a redraw; onDraw converts each point to
 * local east-north-up coordinates relative to the device, projects it, and places or hides its
 * label. Tapping a visible label fills and shows the info panel in the shared binding, and tapping
 * the overlay hides it.
 */
package com.velraria.chateaudecognac.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.location.Location;
import android.opengl.Matrix;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.ActivityAugmentedRealityBinding;
import com.velraria.chateaudecognac.model.ARPoint;

import java.util.ArrayList;
import java.util.List;

public class AROverlayView extends RelativeLayout {

    private Context context;
    /**
     * Defaults to a zeroed 4x4 matrix until updateRotatedProjectionMatrix is called;
     * android.opengl.Matrix reads it as 16 floats in column-major order.
     */
    private float[] rotatedProjectionMatrix = new float[16];
    private Location currentLocation;
    /**
     * Index i here pairs with index i in arPoints; this list is sized once in the constructor.
     */
    private final List<TextView> textViews = new ArrayList<>();
    private final List<ARPoint> arPoints;
    private ActivityAugmentedRealityBinding binding;

    public AROverlayView(Context context, List<ARPoint> arPoints, ActivityAugmentedRealityBinding binding) {
        super(context);

        this.binding = binding;

        this.context = context;

        // ViewGroups skip onDraw by default, so without this the labels would never be placed.
        setWillNotDraw(false);

        this.arPoints = arPoints;

        for (int i = 0; i < this.arPoints.size(); i++) {
            textViews.add(new TextView(context));
            textViews.get(i).setTextSize(20);
            textViews.get(i).setBackground(context.getDrawable(R.drawable.circle_primary_fill));
            textViews.get(i).setWidth(160);
            textViews.get(i).setHeight(160);
            textViews.get(i).setGravity(Gravity.CENTER);
            textViews.get(i).setTextColor(context.getColor(R.color.white));
            textViews.get(i).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            addView(textViews.get(i));
        }

        // The view has no parent yet, so getRootView returns this overlay, and a tap on it hides
        // the info panel.
        getRootView().setOnClickListener(view -> binding.llInfo.setVisibility(View.GONE));

    }

    private void showArPoint(ARPoint arPoint) {
        try {
            binding.llInfo.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(arPoint.getName());
            binding.tvBody.setText(arPoint.getDescription());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateRotatedProjectionMatrix(float[] rotatedProjectionMatrix) {
        // Stores the array reference rather than a copy; invalidate schedules onDraw to reproject
        // every label.
        this.rotatedProjectionMatrix = rotatedProjectionMatrix;
        this.invalidate();
    }

    public void updateCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no location yet nothing can be projected, so labels keep their current state.
        if (currentLocation == null) {
            return;
        }

        for (int i = 0; i < arPoints.size(); i++) {
            float[] currentLocationInECEF = LocationUtils.WSG84toECEF(currentLocation);
            float[] pointInECEF = LocationUtils.WSG84toECEF(arPoints.get(i).getLocation());
            float[] pointInENU = LocationUtils.ECEFtoENU(currentLocation, currentLocationInECEF, pointInECEF);

            float[] cameraCoordinateVector = new float[4];
            // Maps the point's ENU vector through the matrix; multiplyMV reads four floats from
            // pointInENU.
            Matrix.multiplyMV(cameraCoordinateVector, 0, rotatedProjectionMatrix, 0, pointInENU, 0);

            // Only points in front of the camera are placed on screen
            if (cameraCoordinateVector[2] < 0) {
                // Perspective divide by w, then shift to screen space: x/w of 0.25 on a
                // 1080-pixel-wide view gives 0.75 * 1080 = 810; y is negated because screen y
                // grows downward, so y/w of 0.25 on 1920 pixels gives 480.
                float x = (0.5f + cameraCoordinateVector[0] / cameraCoordinateVector[3]) * this.getWidth();
                float y = (0.5f - cameraCoordinateVector[1] / cameraCoordinateVector[3]) * this.getHeight();
                textViews.get(i).setX(x);
                textViews.get(i).setY(y);
                textViews.get(i).setText(String.valueOf(arPoints.get(i).getStop()));
                textViews.get(i).setVisibility(View.VISIBLE);

                ARPoint arPoint = arPoints.get(i);
                // The listener is replaced on each draw and captures this iteration's point, so a
                // tap shows the label's own point.
                textViews.get(i).setOnClickListener(view -> showArPoint(arPoint));

            } else {
                // INVISIBLE keeps the label in layout while hiding it for points behind the
                // camera.
                textViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }
}
