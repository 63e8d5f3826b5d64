/*
 * Decides whether the app rating dialog should appear and holds its UI state. On creation it
 * fetches the property config through GraphQL and reads the rating interval in days from a JSON
 * setting. It then compares that interval with the last ask time and the responded flag kept in
 * the application's storage manager. The selected rating drives two derived LiveData, one for the
 * button title and one for the smiley drawable. Callers record asks and responses through the
 * update methods, and the next load reads those values.
 */
package com.velraria.chateaudecognac.ratingdialog

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.velraria.chateaudecognac.GetPropertyConfigQuery
import com.velraria.chateaudecognac.R
import com.velraria.chateaudecognac.extras.Application
import com.velraria.chateaudecognac.model.AppTourConfig
import com.velraria.chateaudecognac.network.kotlin.GraphqlRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RatingDialogViewModel
    @Inject
    constructor(
        @ApplicationContext applicationContext: Context,
        private val graphqlRepository: GraphqlRepository,
    ) : ViewModel() {
        companion object {
            /**
             * Storage keys shared by the load logic and the update methods, so their values must
             * stay the same between app runs.
             */
            const val KEY_ALREADY_RESPONDED_STATUS = "key_already_responded_status"
            const val KEY_LAST_ASK_TIME = "key_last_ask_time"
        }

        val application = applicationContext as Application

        private val _shouldShowRatingDialog = MutableLiveData<Boolean>()
        val shouldShowRatingDialog: LiveData<Boolean> = _shouldShowRatingDialog

        private val _loading = MutableLiveData(false)
        val loading: LiveData<Boolean> = _loading

        private val _ratingSelected = MutableLiveData<Float>()
        val ratingSelected: LiveData<Float> = _ratingSelected

        private val _scaleAnimationValue = MutableLiveData(0f)
        // Every posted float becomes a new Animatable that starts at that value, so
        // resetAnimationValue hands observers a fresh instance at 0f.
        val scaleAnimationValue: LiveData<Animatable<Float, AnimationVector1D>> =
            _scaleAnimationValue.switchMap {
                liveData {
                    emit(Animatable(it))
                }
            }

        init {
            loadRatingDialogStatus()
        }

        fun setRating(rating: Float) {
            _ratingSelected.postValue(rating)
        }

        fun resetAnimationValue() {
            _scaleAnimationValue.postValue(0f)
        }

        // Stores seconds since the epoch as an Int; loadRatingDialogStatus multiplies the value by
        // 1000 to get milliseconds back.
        fun updateLastAskedTime() {
            application.storageManager.putInt(
                KEY_LAST_ASK_TIME,
                (System.currentTimeMillis() / 1000).toInt(),
            )
        }

        fun updateRateAppAskStatus(status: Boolean) {
            application.storageManager.putBool(KEY_ALREADY_RESPONDED_STATUS, status)
        }

        // Emits null before any rating is chosen (0f). Ratings from 0.1 to 3.9 ask for feedback,
        // and anything else, including 4 and 5, gets "Rate it".
        val secondButtonTitle =
            _ratingSelected.switchMap { rating ->
                liveData {
                    emit(
                        when (rating) {
                            0f -> null
                            in 0.1f..2.0f -> "Tell us why"
                            in 2.1f..3.9f -> "Tell us why"
                            else -> "Rate it"
                        },
                    )
                }
            }

        // Maps the rating to a drawable. For example, 1.5 gives bored, 4.5 gives happy and 5 gives
        // heart.
        val smileyImage =
            _ratingSelected.switchMap { rating ->
                liveData {
                    emit(
                        when (rating) {
                            0f -> R.drawable.ic_sm_initial
                            in 0.1f..2.0f -> R.drawable.ic_sm_bored
                            in 2.1f..3.9f -> R.drawable.ic_sm_confused
                            in 4.0f..4.9f -> R.drawable.ic_sm_happy
                            else -> R.drawable.ic_sm_heart
                        },
                    )
                }
            }

        private fun loadRatingDialogStatus() {
            viewModelScope.launch {
                // The loading flag stays true from before the network fetch until a decision has
                // been posted.
                _loading.postValue(true)
                val propertyConfig: GetPropertyConfigQuery.PropertyConfig? = graphqlRepository.fetchPropertyConfig()
                val appTourConfig =
                    propertyConfig?.settings()?.find {
                        it?.id() == "appTourConfig"
                    }?.value()?.let { config ->
                        Gson().fromJson(config, AppTourConfig::class.java)
                    }
                // If the setting is missing, its value is null or the config fetch returns null,
                // the interval falls back to 14 days.
                val appRatingShowDays = appTourConfig?.appRatingDays ?: 14

                val hasResponded = application.storageManager.getBool(KEY_ALREADY_RESPONDED_STATUS)
                // Stored in seconds, converted to milliseconds
                val lastTimeAskedForRating =
                    application.storageManager.getInt(
                        KEY_LAST_ASK_TIME,
                    ).toLong() * 1000

                // A non-positive stored time means no ask has been recorded yet. The code stores
                // the current time and hides the dialog, so the first prompt waits a full
                // interval.
                if (lastTimeAskedForRating <= 0) {
                    // This kickstarts the timer for the first time the app is run
                    updateLastAskedTime()
                    _shouldShowRatingDialog.postValue(false)
                } else if (!hasResponded &&
                    (System.currentTimeMillis() - lastTimeAskedForRating) >= (appRatingShowDays * 24L * 60 * 60 * 1000)
                ) {
                    _shouldShowRatingDialog.postValue(true)
                } else {
                    _shouldShowRatingDialog.postValue(false)
                }
                _loading.postValue(false)
            }
        }
    }
