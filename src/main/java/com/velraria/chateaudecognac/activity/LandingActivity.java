/*
 * Shows the intro screen: the app's long description fades in over the first start background
 * image, and a next button tinted with the navigation menu's primary color opens HomeActivity.
 * Also defines a looping, muted video player that ignores touches, and an auto-cycling image
 * slider fed by SliderAdapter with the start background images, each with the image prefix in
 * front.
 */
package com.velraria.chateaudecognac.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.common.collect.Collections2;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.ActivityLandingBinding;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;
import java.util.stream.Collectors;

public class LandingActivity extends BaseActivity {
    private ActivityLandingBinding binding;

    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing);

        // The next button is the way on from this screen; redirectToHome pauses the video and
        // moves to Home.
        binding.btnNext.setOnClickListener(view -> {
            redirectToHome();
        });

        setupUI();
    }

    private void fadeIn(View view) {
        // Always animates alpha from 0 to 1 over 1500 ms, so the view starts fully transparent
        // whatever its alpha was.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeIn.setDuration(1500);

        fadeIn.start();
    }

    private void setupUI() {
        // Reads entry 0 of both the start backgrounds and the navigation menu, so neither list may
        // be empty.
        binding.tvTitle.setText(app.getAppManager()
                .getAppBuilder()
                .getApp()
                .getLongDescription());
        Glide.with(this).load(app.getSessionManager().getImagePrefix() + app.getAppManager().getAppBuilder().getApp().getBgStart().get(0)).into(binding.ivBg);
        // ViewCompat applies the tint on API levels where View.setBackgroundTintList does not
        // exist.
        ViewCompat.setBackgroundTintList(binding.btnNext,
                ColorStateList.valueOf(AppUtils.getColor(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPrimaryColor())));

        fadeIn(binding.tvTitle);
    }

    private void playVideo(String url) {
        // A null URL leaves the video URI as it was, but playback is still started.
        if (url != null) {
            Uri uri = Uri.parse(url);
            binding.videoView.setVideoURI(uri);
        }

        mediaController = new MediaController(this){
            @Override
            public boolean dispatchKeyEvent(KeyEvent event)
            {
                // Consumes every key event and maps only Back to onBackPressed, so no other key
                // reaches the controller.
                if ( event.getKeyCode() == KeyEvent.KEYCODE_BACK ) {
                    onBackPressed();
                }
                return true;
            }
        };

        binding.videoView.setOnClickListener(v -> { });
        // Returning true consumes every touch, so the video can't be paused by tapping it.
        binding.videoView.setOnTouchListener((v, event) -> true);
        binding.videoView.setMediaController(null);
        binding.videoView.start();
        // Restarting on completion makes the video loop.
        binding.videoView.setOnCompletionListener(v -> {
            binding.videoView.start();
        });
        AudioManager amanager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // setStreamMute acts on the device's music stream, not only on this VideoView.
        amanager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    private void redirectToHome() {
        binding.videoView.pause();
        AppUtils.callActivityWithFinish(this, HomeActivity.class, true);
    }

    private void setUpImageSlider() {
        String imagePrefix = app.getSessionManager().getImagePrefix();
        // Collections2.transform gives a lazy view; collecting it makes a fixed list, so "a.jpg"
        // is stored as the prefix followed by "a.jpg".
        List<String> sliderItems = Collections2.transform(app.getAppManager().getAppBuilder().getApp().getBgStart(), imageUrl -> imagePrefix + imageUrl).stream().collect(Collectors.toList());
        SliderAdapter adapter = new SliderAdapter(sliderItems);
        binding.slider.setAutoCycleDirection(0);
        binding.slider.setSliderAdapter(adapter);
        // The slider moves to the next image every 3 seconds once startAutoCycle runs.
        binding.slider.setScrollTimeInSec(3);
        binding.slider.setAutoCycle(true);
        binding.slider.startAutoCycle();
    }

    /**
     * Shows one image per URL in the list it is given, and getCount reports that list's size.
     */
    public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

        // list of images
        private final List<String> mSliderItems;

        // passing in the image files
        // in the constructor
        public SliderAdapter(List<String> sliderDataArrayList)
        {
            this.mSliderItems = sliderDataArrayList;
        }

        @Override
        public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent)
        {
            // inflating the slider layout
            // using Layout Inflater
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_image, null);

            // returning the view to our
            // slider holder class (below)
            return new SliderAdapterViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position)
        {
            // we are binding the slider's views and context
            // with the Glide library
            String url = mSliderItems.get(position);
                // fitCenter scales the whole image into the view and keeps its aspect ratio.
                RequestBuilder<Drawable> builder = Glide.with(viewHolder.itemView).load(url).fitCenter();
                builder.into(viewHolder.imageViewBackground);
        }

        @Override
        public int getCount()
        {
            return mSliderItems.size();
        }

        private class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {

            // adapter class for initializing
            // the views of our slider view
            View itemView;
            ImageView imageViewBackground;

            public SliderAdapterViewHolder(View itemView)
            {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.sliderImage);
                this.itemView = itemView;
            }
        }
    }

}
