/*
 * Lists tours as cards with a title, an HTML overview, an optional display price, an image, and a
 * book-now button tinted with the app's primary color. Tapping the card opens TourDetailActivity
 * with the tour serialized under "tour". Tapping book now starts CommerceActivity for a result,
 * with the same extra and AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE. onBindViewHolder sets the two
 * listeners and ViewHolder.bind fills the row content, and both read tourList by position.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.CommerceActivity;
import com.velraria.chateaudecognac.activity.TourDetailActivity;
import com.velraria.chateaudecognac.databinding.RowTourBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.Tour;
import com.velraria.chateaudecognac.model.Value;
import com.velraria.chateaudecognac.utility.AppConstant;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TourAdapter extends RecyclerView.Adapter<TourAdapter.ViewHolder> {
    private Activity activity;
    private Application app;
    private List<Tour> tourList;

    public TourAdapter(Activity activity, List<Tour> tourList) {
        this.activity = activity;
        // Needed in bind to reach the app manager for the image URL and the button tint. The cast
        // requires the host activity to use this app's Application class.
        app = (Application) activity.getApplication();
        this.tourList = tourList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTourBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_tour, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TourAdapter.ViewHolder holder, int position) {
        // Both listeners are replaced on every bind. Each lambda captures the position given to
        // that bind and looks the tour up again when tapped.
        holder.itemView.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            AppUtils.callActivityWithExtras(activity, TourDetailActivity.class,false,bundle);
        });

        holder.binding.tvBookNow.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            Intent intent = new Intent(activity, CommerceActivity.class);
            intent.putExtras(bundle);
            // The activity, not the adapter, starts CommerceActivity, so the result with this
            // request code is delivered to the host activity's onActivityResult.
            activity.startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
        });

        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return tourList == null ? 0 : tourList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowTourBinding binding;

        public ViewHolder(RowTourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            Tour tour  = tourList.get(position);
            binding.tvTitle.setText(TourUtils.getTourTitle(tour));
            // The overview is rendered as HTML through AppUtils rather than set as plain text.
            AppUtils.setHtmlText(tour.getOverviewTour(), binding.tvSubtitle);

            // displayPrice is optional. When it is absent, the price view is cleared.
            Value value = TourUtils.getTourSetting(tour, "displayPrice");
            // The price is cleared explicitly so that a recycled row never shows the previous
            // tour's price.
            if (value != null) {
                binding.tvPrice.setText(value.getValue());
            } else {
                binding.tvPrice.setText(null);
            }

            String url = TourUtils.getTourImageUrl(app, tour);
            // When a URL exists, fit() scales the image to the ImageView's measured size and
            // centerCrop() fills it without distortion.
            if (url != null) {
                Picasso.get().load(url)
                        .centerCrop()
                        .fit()
                        .into(binding.imageView4);
            } else {
                // Cancelling first stops a pending load for the tour this row showed before from
                // landing after the image is cleared.
                Picasso.get().cancelRequest(binding.imageView4);
                binding.imageView4.setImageDrawable(null);
            }

            // The tint is set again on every bind from the first navigation menu entry's primary
            // color, the same source ServiceAlertAdapter uses for its see-more label.
            ViewCompat.setBackgroundTintList(binding.tvBookNow,  ColorStateList.valueOf(AppUtils.getColor(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPrimaryColor())));

        }

    }
}
