/*
 * Fetches current weather for the coordinates of the first navigation menu entry. The request is
 * sent through the app's REST API manager on the io scheduler, and its result or failure is
 * delivered to the callback on the main thread. The subscription is added to the caller's
 * CompositeDisposable, so disposing it cancels a pending request.
 */
package com.velraria.chateaudecognac.utility;

import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.extras.RLCallback;
import com.velraria.chateaudecognac.model.CityWeatherResponse;
import com.velraria.chateaudecognac.network.ServerSetting;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class WeatherUtils {

    public static void downloadWeatherByLocation(Application application,
                                                 CompositeDisposable disposable,
                                                 final RLCallback<CityWeatherResponse> rlCallback) {
        String lon = application.getAppManager().getAppBuilder().getNavigationMenu().get(0).getLong();
        // Latitude and longitude both come from entry 0 of the navigation menu, so that menu must
        // be non-empty; units=imperial is requested.
        String url = ServerSetting.resolve("https://api.openweathermap.org/data/2.5/weather") + "?lat=" +
                application.getAppManager().getAppBuilder().getNavigationMenu().get(0).getLat() +
                "&lon=" + lon + "&appid=YOUR_OPENWEATHERMAP_APP_ID&units=imperial";
        disposable.add(application.getRestApiManager().
                getOwRestApi()
                .fetchWeather(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CityWeatherResponse>() {
                    @Override
                    public void onNext(CityWeatherResponse value) {
                        rlCallback.callbackCall(value);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any error is reported as a null response, so the callback must handle
                        // null.
                        rlCallback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
