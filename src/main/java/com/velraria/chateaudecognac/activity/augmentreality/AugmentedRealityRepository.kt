/*
 * Fetches AR data models and AR points from the storage API service. Each request runs on the
 * injected ioDispatcher and is wrapped by safeApiCall, which returns it as a NetworkResult.
 */
package com.velraria.chateaudecognac.activity.augmentreality

import com.velraria.chateaudecognac.model.ARPoint
import com.velraria.chateaudecognac.network.kotlin.BaseApiResponse
import com.velraria.chateaudecognac.network.kotlin.GoogleStorageApiService
import com.velraria.chateaudecognac.network.kotlin.NetworkResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AugmentedRealityRepository @Inject constructor(
    private val googleStorageApiService: GoogleStorageApiService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseApiResponse() {
    suspend fun getArData(): NetworkResult<List<ArDataModel>> {
        return safeApiCall {
            // withContext suspends the caller while the request runs on ioDispatcher, so the
            // caller's dispatcher is not tied up during the network call.
            withContext(ioDispatcher) { googleStorageApiService.getArData() }
        }
    }

    suspend fun getArPoints(): NetworkResult<List<ARPoint>> {
        return safeApiCall {
            withContext(ioDispatcher) { googleStorageApiService.getArPoints() }
        }
    }
}
