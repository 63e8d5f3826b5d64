/*
 * Loads the augmented-reality points once, when the view model is created, and exposes them as a
 * list sorted by point number. fetchArList stores the repository's network result in _arPoints.
 * arModelsList maps each result to a plain list. Loading, error and null success data all become
 * an empty list, so observers see no difference between failure and no points.
 */
package com.velraria.chateaudecognac.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.velraria.chateaudecognac.activity.augmentreality.AugmentedRealityRepository
import com.velraria.chateaudecognac.extras.Application
import com.velraria.chateaudecognac.model.ARPoint
import com.velraria.chateaudecognac.network.kotlin.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ArPointsViewModel @Inject constructor(
    @ApplicationContext
    applicationContext: Context,
    private val repository: AugmentedRealityRepository
) :
    ViewModel() {
    private val _arPoints: MutableLiveData<NetworkResult<List<ARPoint>>> = MutableLiveData()
    /**
     * This cast throws ClassCastException if the injected application context is not the app's own
     * Application class.
     */
    val application = applicationContext as Application
    /**
     * switchMap swaps in a fresh inner liveData for every new result and drops the previous one.
     */
    val arModelsList: LiveData<List<ARPoint>> = _arPoints.switchMap { networkModels ->
        liveData {
            val result: List<ARPoint> = when (networkModels) {
                is NetworkResult.Loading -> emptyList()
                is NetworkResult.Error -> emptyList()
                is NetworkResult.Success -> {
                    networkModels.data ?: emptyList()
                }
            }.sortedBy { it.number }
            emit(result)
        }
    }

    companion object {
        private const val TAG = "ArPointsViewModel"
    }

    init {
        // Running the fetch from init means one request per view model instance, which survives
        // configuration changes.
        fetchArList()
    }

    private fun fetchArList() {
        viewModelScope.launch {
            // postValue publishes the repository result once the suspend call returns, and it may
            // be called from any thread.
            _arPoints.postValue(repository.getArPoints())
        }
    }
}
