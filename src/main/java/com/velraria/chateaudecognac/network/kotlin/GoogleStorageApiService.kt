/*
 * Retrofit interface whose suspend functions fetch two JSON files and return the raw Response,
 * leaving status checks to the caller.
 */
package com.velraria.chateaudecognac.network.kotlin

import com.velraria.chateaudecognac.activity.augmentreality.ArDataModel
import com.velraria.chateaudecognac.model.ARPoint
import retrofit2.Response
import retrofit2.http.GET

/**
 * The AR data files in the storage bucket.
 */
interface GoogleStorageApiService {
    /**
     * With no leading slash, the path is resolved below the base URL's path.
     */
    @GET("ar/ardata.json")
    suspend fun getArData(): Response<List<ArDataModel>>

    @GET("ar/arpoints.json")
    suspend fun getArPoints(): Response<List<ARPoint>>
}
