/*
 * Merges two LiveData sources: whenever either one emits, block runs with both current values, and
 * each value stays null until its source first emits.
 */
@file:JvmName("AugmentedRealityViewModelKt")

package com.velraria.chateaudecognac.activity.augmentreality

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(value, liveData.value)
    }
    return result
}
