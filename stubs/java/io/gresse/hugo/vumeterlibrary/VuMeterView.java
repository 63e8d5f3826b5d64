// Stands in for VuMeterView: a few bars in one colour, moving while playing, frozen when paused.
package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class VuMeterView extends View {
    private static final int BARS = 3;
    private final Paint paint = new Paint();
    private final Random random = new Random();
    private final float[] heights = {0.4f, 0.8f, 0.6f};
    private boolean playing = true;

    /**
     * attrs is never read, so XML attributes that the library supports, such as
     * vumeter_backgroundColor or vumeter_numberOfBars, have no effect here and there are always
     * three bars.
     */
    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void pause() {
        playing = false;
    }

    public void resume(boolean withAnimation) {
        playing = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (BARS * 2f - 1), h = getHeight();
        for (int i = 0; i < BARS; i++) {
            if (playing) heights[i] = 0.2f + 0.8f * random.nextFloat();
            canvas.drawRect(i * 2 * w, h * (1 - heights[i]), i * 2 * w + w, h, paint);
        }
        if (playing) postInvalidateDelayed(100);
    }
}
