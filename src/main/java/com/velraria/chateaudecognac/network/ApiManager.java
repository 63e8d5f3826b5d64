package com.velraria.chateaudecognac.network;

import com.velraria.chateaudecognac.extras.Application;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for REST calls. The base URL is a placeholder: the calls pass absolute URLs.
 */
public class ApiManager {

    private final OwRestApi owRestApi;

    public ApiManager(Application app) {
        owRestApi = new Retrofit.Builder()
                .baseUrl("https://api.openweathermap.org/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OwRestApi.class);
    }

    public OwRestApi getOwRestApi() {
        return owRestApi;
    }
}
