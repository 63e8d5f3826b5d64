/*
 * Lists tours fetched with a GraphQL GetToursQuery. The title comes from the MainTag in the
 * "searchTerm" extra or, without it, from the first navigation menu entry. fetchTours builds the
 * query from that MainTag, runs it on the io scheduler and handles the result on the main thread.
 * It converts the result to Tour models, sorts them by weight, drops those hidden from the mobile
 * app and hands the rest to the RecyclerView.
 */
package com.velraria.chateaudecognac.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.GetToursQuery;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.TourAdapter;
import com.velraria.chateaudecognac.databinding.ActivityTourListBinding;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.NavigationMenu;
import com.velraria.chateaudecognac.model.Tour;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class TourListActivity extends BaseActivity {
    private ActivityTourListBinding binding;

    private TourAdapter adapter;

    private MainTag menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_list);


        if (getIntent().hasExtra("searchTerm")) {
            menu = (MainTag) getIntent().getSerializableExtra("searchTerm");
            binding.tvTitle.setText(menu.getName());
        } else {
            // Assumes the navigation menu has at least one entry; get(0) on an empty list throws
            // IndexOutOfBoundsException.
            NavigationMenu navigationMenu = app.getAppManager().getAppBuilder().getNavigationMenu().get(0);
            String cityName = navigationMenu.getName();
            binding.tvTitle.setText("Tours in " + cityName);
        }

        fetchTours();


    }

    private void fetchTours() {

        // Content replaces the loading state when a response carries tour data; otherwise, or on a
        // failure, the error state shows.
        binding.stateful.showLoading();

        String lastSearchTerm = null;
        String propertyId = null;
        String city = null;

        // Search term and city are lower-cased and stay null when the MainTag lacks them. The
        // property id falls back to the propertyId string resource, so the query always carries a
        // property id.
        if (menu != null && menu.getSearchTerm() != null) {
            lastSearchTerm = menu.getSearchTerm().toLowerCase();
        }

        if (menu != null && menu.getPropertyId() != null) {
            propertyId = menu.getPropertyId();
        }else
            propertyId =   getResources().getString(R.string.propertyId);

        if (menu != null && menu.getCity() != null) {
            city = menu.getCity().toLowerCase();
        }




        GetToursQuery toursQuery = GetToursQuery.builder()
                .propertyId(propertyId)
                .searchTerm(lastSearchTerm)
                .city(city)
                .build();


        ApolloQueryCall<GetToursQuery.Data> call = app.getCompassApi().getApolloClient().query(toursQuery);

        mCompositeDisposable.add(Rx2Apollo.from(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> response) {

                        if (response.data() != null && response.data().Tour() != null) {

                            // Round-tripping through Gson maps the generated Apollo types onto the
                            // Tour model by matching field names. Wrapping the result in an
                            // ArrayList gives a mutable list to sort.
                            String toursJson = new Gson().toJson(response.data().Tour());
                            List<Tour> tours = new ArrayList<>(Arrays.asList(new Gson().fromJson(toursJson, Tour[].class)));

                            // Highest weight first
                            Collections.sort(tours, (lhs, rhs) -> {
                                // Weights are numeric strings that are scaled by 100 and truncated
                                // to int, so differences under 0.01 compare equal. For lhs 0.757
                                // and rhs 0.75, (int)(75.0 - 75.7) is 0. For lhs 0.5 and rhs 0.8,
                                // the result is 30, so the heavier rhs sorts first. parseDouble
                                // throws on a null or non-numeric weight.
                                double lhsWeight = Double.parseDouble(lhs.getWeightScaled())*100;
                                return (int) (Double.parseDouble(rhs.getWeightScaled())*100 - lhsWeight);
                            });
                            // Sorting happens before filtering, so the kept tours keep their
                            // weight order. Collections2.filter returns a live view, which is
                            // copied into a new ArrayList for the adapter.
                            Collection<Tour> displayableTours = Collections2.filter(tours,(tour)->{
                                return !tour.hideFromMobileApp();
                            });

                            adapter = new TourAdapter(TourListActivity.this, new ArrayList<>(displayableTours));
                            binding.rvTours.setAdapter(adapter);
                            binding.stateful.showContent();
                        } else {
                            binding.stateful.showError(null);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.stateful.showError(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
