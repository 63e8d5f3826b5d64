// Stands in for AutoImageSlider's SliderView: shows the adapter's current page, moving on every scrollTimeInSec while auto-cycling.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::next;
    @SuppressWarnings("rawtypes")
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private int step = 1;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 1 cycles backwards, anything else forwards. */
    public void setAutoCycleDirection(int direction) {
        step = direction == 1 ? -1 : 1;
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        holder = adapter.onCreateViewHolder(this);
        // One view is rebound for each page, with no swiping, indicator or scroll animation such
        // as the library's pager gives.
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        position = 0;
        if (adapter.getCount() > 0) this.adapter.onBindViewHolder(holder, 0);
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) handler.removeCallbacks(next);
    }

    public void startAutoCycle() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, scrollTimeInSec * 1000L);
    }

    @SuppressWarnings("unchecked")
    private void next() {
        if (!autoCycle || adapter == null) return;
        int count = adapter.getCount();
        if (count > 0) {
            position = ((position + step) % count + count) % count;
            adapter.onBindViewHolder(holder, position);
        }
        handler.postDelayed(next, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(next);
    }
}
