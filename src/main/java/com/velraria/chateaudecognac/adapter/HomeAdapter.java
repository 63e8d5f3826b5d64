/*
 * Lists tours as cards, each with a title, overview, price, image and book button. Tapping the
 * card opens TourDetailActivity, and tapping the button starts CommerceActivity for a result with
 * AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE. Both pass the tour as the serializable extra "tour".
 * The book button is tinted with the primary color of the first navigation menu entry.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.CommerceActivity;
import com.velraria.chateaudecognac.activity.TourDetailActivity;
import com.velraria.chateaudecognac.databinding.HomeRowLayoutBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.Tour;
import com.velraria.chateaudecognac.model.Value;
import com.velraria.chateaudecognac.utility.AppConstant;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private Activity activity;
    private Application app;
    private List<Tour> tourList;

    public HomeAdapter(Activity activity, List<Tour> tourList) {
        this.activity = activity;
        this.app = (Application) activity.getApplication();
        this.tourList = tourList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeRowLayoutBinding rowLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_row_layout,
                parent,
                false
        );

        return new ViewHolder(rowLayoutBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Both listeners read the tour when clicked, using the position captured by this bind.
        holder.itemView.setOnClickListener(view -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            AppUtils.callActivityWithExtras(activity,
                    TourDetailActivity.class,
                    false,
                    bundle
            );

        });

        holder.binding.tvBookNow.setOnClickListener(view -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);

            final Intent intent = new Intent(activity, CommerceActivity.class);
            intent.putExtras(bundle);
            // The result comes back to the hosting activity's onActivityResult, matched by this
            // request code.
            activity.startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
        });

        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return tourList == null ? 0 : tourList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeRowLayoutBinding binding;

        public ViewHolder(HomeRowLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void bind(int position) {
            // Every field is set on each call, and price and image are cleared when absent, so no
            // value from a recycled card carries over.
            final Tour tour = tourList.get(position);
            binding.tvTitle.setText(
                    TourUtils.getTourTitle(tour)
            );

            AppUtils.setHtmlText(
                    tour.getOverviewTour(),
                    binding.tvSubtitle
            );

            Value tourSetting = TourUtils.getTourSetting(tour, "displayPrice");
            // The price is set when a "displayPrice" setting exists and cleared otherwise.
            if (tourSetting != null) {
                String price = tourSetting.getValue();
                binding.tvPrice.setText(price);
            } else {
                binding.tvPrice.setText(null);
            }

            String imageUrl = TourUtils.getTourImageUrl(app, tour);

            // With no image URL nothing is loaded and a recycled row's earlier image is cleared.
            if (imageUrl != null) {
                // fit waits until the image view has been measured, then resizes the image to the
                // view's bounds and crops its center.
                Picasso.get()
                        .load(imageUrl)
                        .centerCrop()
                        .fit()
                        .into(binding.imageView4);
            } else {
                // Cancelling first keeps a load still pending from an earlier binding of this
                // recycled view from filling it later.
                Picasso.get().cancelRequest(binding.imageView4);
                binding.imageView4.setImageDrawable(null);
            }

            // Needs at least one navigation menu entry. Its primary color string is turned into a
            // color int by AppUtils.getColor and applied as the button's tint.
            ViewCompat.setBackgroundTintList(
                    binding.tvBookNow,
                    ColorStateList.valueOf(
                            AppUtils.getColor(
                                    app.getAppManager()
                                            .getAppBuilder()
                                            .getNavigationMenu()
                                            .get(0)
                                            .getPrimaryColor()
                            )
                    )
            );
        }
    }
}
