package com.velraria.chateaudecognac.network.kotlin

/**
 * Outcome of a network call: the data on success, a message on failure or while loading.
 */
sealed class NetworkResult<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : NetworkResult<T>(data)
    class Error<T>(message: String?, data: T? = null) : NetworkResult<T>(data, message)
    class Loading<T>(message: String? = null) : NetworkResult<T>(message = message)
}
