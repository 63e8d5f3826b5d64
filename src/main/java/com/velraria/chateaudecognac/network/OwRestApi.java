/*
 * Retrofit service that fetches city weather from a full URL supplied per call and emits the
 * parsed CityWeatherResponse.
 */
package com.velraria.chateaudecognac.network;

import com.velraria.chateaudecognac.model.CityWeatherResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface OwRestApi {
    @GET
    Observable<CityWeatherResponse> fetchWeather(@Url String url);
}
