package com.velraria.chateaudecognac.network.kotlin

import retrofit2.Response

/**
 * Turns a Retrofit call into a NetworkResult: a successful response with a body is Success, any
 * other response or an exception is Error with a message.
 */
abstract class BaseApiResponse {
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response = apiCall()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NetworkResult.Success(body)
            } else {
                NetworkResult.Error("${response.code()} ${response.message()}")
            }
        } catch (e: Exception) {
            NetworkResult.Error(e.message ?: e.toString())
        }
    }
}
