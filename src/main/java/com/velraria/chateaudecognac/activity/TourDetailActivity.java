/*
 * Displays one tour passed as the serializable "tour" extra. It shows the title, a hero image,
 * overview and about HTML blocks, four colored info rows filled from the tour's English localized
 * info, and an image pager with a page indicator. The Book Now button forwards the same tour to
 * CommerceActivity in a bundle under the same key.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.ImagePagerAdapter;
import com.velraria.chateaudecognac.databinding.ActivityTourDetailBinding;
import com.velraria.chateaudecognac.model.Medium;
import com.velraria.chateaudecognac.model.Tour;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TourDetailActivity extends BaseActivity {
    private Activity activity = this;
    private ActivityTourDetailBinding binding;
    private Tour tour;
    private List<Medium> tourMediaList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_tour_detail);

        init();


        // Without the extra, tour stays null and setupUI is skipped, so every section keeps its
        // layout defaults and Book Now gets no listener.
        if (getIntent().hasExtra("tour")) {
            tour = (Tour) (getIntent().getSerializableExtra("tour"));
            setupUI(tour);
        }


    }

    private class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return super.shouldOverrideUrlLoading(webView, url);
        }

    }

    private void setupUI(Tour tour) {

        binding.tvTitle.setText(TourUtils.getTourTitle(tour));

        // A null path skips Picasso, so ivImg keeps whatever the layout gives it. Otherwise fit
        // scales the image to the view's size and centerCrop crops any overflow.
        String imagePath = TourUtils.getTourImageUrl(app,tour);

        if (imagePath != null) {
                    Picasso.get()
                            .load(imagePath)
                            .centerCrop()
                            .fit()
                            .into(binding.ivImg);

        }


        // Sections are only ever made visible here, never hidden. A null overview or about text
        // leaves llOverview or llIncluded at its layout visibility.
        if (tour.getOverviewTour() != null) {
            binding.llOverview.setVisibility(View.VISIBLE);

            AppUtils.setHtmlText(tour.getOverviewTour(), binding.tvOverview);

        }

        if (tour.getAboutTour() != null) {
            binding.llIncluded.setVisibility(View.VISIBLE);

            AppUtils.setHtmlText(tour.getAboutTour(), binding.tvIncluded);

        }


        // Each value is looked up by key with the locale fixed to "en". Rows stay hidden for null
        // or empty values, while the overview and about checks above test only for null, so an
        // empty string there still reveals its section.
        String dressCode = TourUtils.getTourLocalizedInfo(tour, "dressCode", "en");

        String whatYouGet = TourUtils.getTourLocalizedInfo(tour, "whatYouGet", "en");

        String whereToMeet = TourUtils.getTourLocalizedInfo(tour, "whereToMeet", "en");

        String schedule = TourUtils.getTourLocalizedInfo(tour, "schedule", "en");

        // Colors and titles are set on all four rows whether or not their content exists. Only
        // visibility depends on the content.
        binding.rowDressCode.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_light_blue));
        binding.rowWhatYouGet.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_light_green));
        binding.rowSchedule.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_orange));
        binding.rowWhereToMeet.vIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.info_purple));

        binding.rowDressCode.tvTitle.setText("Dress Code");
        binding.rowWhatYouGet.tvTitle.setText("What You Get");
        binding.rowSchedule.tvTitle.setText("Schedules");
        binding.rowWhereToMeet.tvTitle.setText("Where to Meet");

        if (dressCode != null && !dressCode.isEmpty()) {
            binding.rowDressCode.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(dressCode, binding.rowDressCode.tvContent);

        }
        if (whatYouGet != null && !whatYouGet.isEmpty()) {
            binding.rowWhatYouGet.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(whatYouGet, binding.rowWhatYouGet.tvContent);
        }
        if (whereToMeet != null && !whereToMeet.isEmpty()) {
            binding.rowWhereToMeet.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(whereToMeet ,binding.rowWhereToMeet.tvContent);
        }
        if (schedule != null && !schedule.isEmpty()) {
            binding.rowSchedule.getRoot().setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(schedule , binding.rowSchedule.tvContent);
        }

        // The lambda captures the setupUI parameter, which is the same object as the field, so
        // CommerceActivity receives the deserialized tour under the same "tour" key.
        binding.tvBookNow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            bundle.putSerializable("tour", tour);

            AppUtils.callActivityWithExtras(activity,CommerceActivity.class,false,bundle);
        });

        // Clearing before addAll keeps media from piling up if setupUI runs again. getMedia must
        // not return null, because ArrayList.addAll throws a NullPointerException on a null
        // collection.
        tourMediaList.clear();
        tourMediaList.addAll(tour.getMedia());
        binding.viewPager.setAdapter(new ImagePagerAdapter(activity, tourMediaList));
        binding.viewPager.setOffscreenPageLimit(0);
        binding.pageIndicator.setupWithViewPager(binding.viewPager);

    }


    private void init(){

    }

}
