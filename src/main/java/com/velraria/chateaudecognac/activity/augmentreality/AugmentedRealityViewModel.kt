/*
 * Turns the repository's AR model list and the device location into a filtered, distance-sorted
 * list, and picks one model to place in the scene. The list from fetchArList and each new location
 * both feed arModelsList through combineWith. While no model is selected, the nearest one inside
 * its own radius is posted to _arDataModel, and nodeToRender turns it into an ArModelNode.
 * Location updates run only while arModelsList is observed, because LocationLiveData starts and
 * stops them with its observers.
 */
package com.velraria.chateaudecognac.activity.augmentreality

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.velraria.chateaudecognac.extras.Application
import com.velraria.chateaudecognac.network.kotlin.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.sceneview.ar.node.ArModelNode
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AugmentedRealityViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    private val repository: AugmentedRealityRepository
) : ViewModel() {
    val application = applicationContext as Application
    private val _locationData = LocationLiveData(application)

    companion object {
        private const val TAG = "AugmentedRealityViewMod"
    }


    // AR models as fetched from the repository
    private val _arDataList = MutableLiveData<NetworkResult<List<ArDataModel>>>()

    // currently selected ArDataModel (can be null for safety)
    private val _arDataModel = MutableLiveData<ArDataModel>()
    /**
     * distinctUntilChanged stops an equal model from building a second node, and switchMap builds
     * a fresh node each time the selected model changes.
     */
    val nodeToRender: LiveData<ArModelNode> = _arDataModel.distinctUntilChanged()
        .switchMap {

            liveData {
                val modelNode = ArModelNode(instantAnchor = true).apply {
                    // The node is emitted before the GLB finishes loading, and load errors are
                    // only printed. glburl must be non-null here, since !! throws otherwise;
                    // models chosen in arModelsList always pass the blank check.
                    loadModelGlbAsync(
                        context = applicationContext,
                        glbFileLocation = it.glburl!!,
                        scaleToUnits = 1f,
                        onError = {
                            it.printStackTrace()
                        },
                        onLoaded = {
                            Log.e("AugmentedRealityActivity", "Loaded ${it.resourceUris}")
                        })
                }
                emit(modelNode)
            }
        }

    val arModelsList: LiveData<NetworkResult<List<ArDataModel>>> =
        _arDataList.combineWith(_locationData.distinctUntilChanged()) { models, location ->
        if (models == null) {
            NetworkResult.Loading("Loading AR models...")
        } else if (models is NetworkResult.Error) {
            models
        } else if (location == null) {
            NetworkResult.Loading("Fetching your current location (Make sure Location Services are enabled)...")
        } else {
            // Models without a GLB URL are dropped, and each one gets its distance in metres from
            // the user. The list is then sorted nearest first, so models at 300 m and 40 m come
            // out as 40, 300.
            val filteredList = models.data?.filter {
                !it.glburl.isNullOrBlank()
            }?.map { arDataModel ->
                arDataModel.copy(
                    distanceFromMe = SphericalUtil.computeDistanceBetween(
                        location,
                        LatLng(arDataModel.lat, arDataModel.lon)
                    )
                )
            }?.sortedBy {
                it.distanceFromMe
            }
            // A model is selected only once; later locations just re-sort the list. If no model
            // lies within its radius, nothing is chosen and the next location tries again.
            if(_arDataModel.value == null){
                filteredList?.firstOrNull {
                    it.distanceFromMe <= it.radius
                }?.let {
                    _arDataModel.postValue(it)
                }
            }
            NetworkResult.Success(
                filteredList ?: listOf()
            )
        }
    }

    init {
        fetchArList()
    }

    private fun fetchArList() {
        viewModelScope.launch {
            val result = repository.getArData()
            Log.e(TAG, "${result.data?.size}")
            _arDataList.postValue(repository.getArData())
        }
    }
}
