/*
 * Builds the home screen when its view is created from three sources: a three-column grid of tiles
 * filtered from the app configuration, a tour list fetched over GraphQL, and a weather panel
 * filled through WeatherUtils. Both network calls add their subscriptions to one
 * CompositeDisposable. onDestroyView clears it to stop pending work. Tour results are delivered on
 * the main thread and bound straight into the layout.
 */
package com.velraria.chateaudecognac.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.GetToursQuery;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.HomeAdapter;
import com.velraria.chateaudecognac.adapter.HomeMenuAdapter;
import com.velraria.chateaudecognac.databinding.FragmentHomeBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.Tour;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.WeatherUtils;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Home content: the feature tiles of the app configuration, the property's tours and the current
 * weather of the first city.
 */
public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private Application app;
    private Activity activity;
    /**
     * Shared by the tour query and the weather download. It is cleared, not disposed, in
     * onDestroyView, so it still accepts subscriptions when the view is created again.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        activity = getActivity();
        // The cast requires the host's application object to be the app's own Application class,
        // which supplies the configuration and API clients used below.
        app = (Application) activity.getApplication();

        binding.rvHomeMenu.setLayoutManager(new GridLayoutManager(activity, 3));
        // Only the tiles that AppUtils.filterMainTags keeps from the configuration are shown,
        // three per row.
        binding.rvHomeMenu.setAdapter(new HomeMenuAdapter(activity, AppUtils.filterMainTags(app.getAppManager().getAppBuilder())));
        fetchTours();
        WeatherUtils.downloadWeatherByLocation(app, mCompositeDisposable, weather -> {
            if (weather != null) {
                binding.layoutWeather.tvCity.setText(weather.getName());
                // Math.round gives a whole number before the Fahrenheit sign is appended, for
                // example 71.6 becomes "72°F".
                binding.layoutWeather.tvTemperature.setText(Math.round(weather.getMain().getTemp()) + "°F");
                // Only the first weather condition's description is shown.
                binding.layoutWeather.tvDescription.setText(weather.getWeather().get(0).getDescription());
            }
        });
        return binding.getRoot();
    }

    private void fetchTours() {
        // The tours are those of the property of the first navigation menu entry.
        GetToursQuery toursQuery = GetToursQuery.builder()
                .propertyId(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPropertyId())
                .build();
        // The query runs on an IO thread and its result is delivered on the main thread, where the
        // RecyclerView may be changed.
        mCompositeDisposable.add(Rx2Apollo.from(app.getCompassApi().getApolloClient().query(toursQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> response) {
                        if (response.data() != null && response.data().Tour() != null) {
                            // A JSON round trip turns the generated query objects into the app's
                            // Tour model, matching fields by name.
                            Tour[] tours = new Gson().fromJson(new Gson().toJson(response.data().Tour()), Tour[].class);
                            // Tours flagged hideFromMobileApp are dropped, and the filtered view
                            // from Collections2 is copied into a new list before the adapter gets
                            // it.
                            binding.rvTours.setAdapter(new HomeAdapter(activity,
                                    new ArrayList<>(Collections2.filter(Arrays.asList(tours), tour -> !tour.hideFromMobileApp()))));
                        }
                    }

                    // A failed query changes nothing on screen.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Stops the tour query and the weather download before the binding's views go away.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }
}
