/*
 * Retrofit service that downloads a file from any URL as a streamed body wrapped in a Response
 * that still carries status and headers.
 */
package com.velraria.chateaudecognac.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RestApi {
    @GET
    @Streaming
    Observable<Response<ResponseBody>> downloadFileByUrlRx(
            @Url String fileUrl
    );
}
