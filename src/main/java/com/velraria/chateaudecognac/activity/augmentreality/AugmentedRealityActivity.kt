/*
 * Shows augmented-reality content in Compose, driven by two LiveData streams on the view model: a
 * NetworkResult holding nearby models, and a single node to render. ArScreen turns the list result
 * into a loading view, an error view or content. Inside the content branch, a non-null node goes
 * into an ARScene through ModelScreen. Otherwise a message appears with the distance to the first
 * model in the list. The view model is created lazily and is first resolved when ArScreen reads it
 * during composition.
 */
package com.velraria.chateaudecognac.activity.augmentreality

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import com.google.ar.core.Config
import com.velraria.chateaudecognac.R
import com.velraria.chateaudecognac.network.kotlin.NetworkResult
import dagger.hilt.android.AndroidEntryPoint
import io.github.sceneview.ar.ARScene
import io.github.sceneview.ar.node.ArModelNode

@AndroidEntryPoint
class AugmentedRealityActivity : Hilt_AugmentedRealityActivity() {

    /**
     * ViewModelProvider scopes the view model to this activity, so it outlives configuration
     * changes. Because it is lazy, it is not touched until composition, which runs after the
     * activity is attached.
     */
    private val augmentedRealityViewModel: AugmentedRealityViewModel by lazy {
        ViewModelProvider(this)[AugmentedRealityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MaterialTheme with default arguments supplies the typography that every Text style below
        // reads from MaterialTheme.typography.
        setContent {
            MaterialTheme() {
                ArScreen()
            }
        }
    }


    @Composable
    fun ArScreen() {
        // collectAsState(null) starts at null before the LiveData emits anything. The when below
        // maps that null to a loading bar, so "Loading..." shows even before the view model posts
        // its own Loading result.
        val nearbyModelsAvailable =
            augmentedRealityViewModel.arModelsList.asFlow().collectAsState(null)
        // This also starts at null. If the list has already loaded, the "not in proximate
        // location" message shows until a node arrives.
        val closestModel = augmentedRealityViewModel.nodeToRender.asFlow().collectAsState(null)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(colorResource(id = R.color.white)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Branch order matters: null, then Error, then Loading. The else branch catches
                // any other NetworkResult value and is treated as loaded content.
                when (nearbyModelsAvailable.value) {
                    null -> {
                        FullSizeLoadingBar(message = "Loading...")
                    }
                    is NetworkResult.Error -> {
                        val errorMessage = nearbyModelsAvailable.value
                        // An explicit empty string is passed when the message is null. This
                        // overrides the default "Error encountered!", so a message-less error
                        // shows blank text.
                        ShowErrorMessage(message = errorMessage?.message ?: "")
                    }
                    is NetworkResult.Loading -> {
                        val loadingResult = nearbyModelsAvailable.value
                        // As with the error branch, a null message becomes an empty string rather
                        // than the composable's default "Loading...".
                        FullSizeLoadingBar(message = loadingResult?.message ?: "")
                    }
                    else -> {
                        val nearbyModelsList = nearbyModelsAvailable.value
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .background(colorResource(id = R.color.white)),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The node to render takes precedence over the list. When it is
                            // non-null, the AR scene replaces the whole message view, whatever the
                            // list holds.
                            val modelToRender = closestModel.value
                            if (modelToRender != null) {
                                ModelScreen(modelToRender)
                            } else {
                                Column(
                                    Modifier
                                        .padding(dimensionResource(id = R.dimen._16sdp))
                                        .background(colorResource(id = R.color.white)),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = "You are not in proximate location of any ARs!",
                                        modifier = Modifier.padding(
                                            vertical = dimensionResource(
                                                id = R.dimen._4sdp
                                            )
                                        ),
                                        style = MaterialTheme.typography.titleLarge
                                    )
                                    // Only the first entry is shown as the nearest, and no sorting
                                    // happens here, so the order comes from whoever fills the
                                    // list. A null result or an empty list skips the divider and
                                    // the distance row entirely.
                                    val nearestModel = nearbyModelsList?.data?.firstOrNull()
                                    if (nearestModel != null) {
                                        Divider(
                                            Modifier.padding(dimensionResource(id = R.dimen._4sdp))
                                        )
                                        Row(
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            Text(
                                                text = "Nearest AR is ",
                                                modifier = Modifier.padding(
                                                    vertical = dimensionResource(
                                                        id = R.dimen._4sdp
                                                    )
                                                ),
                                                style = MaterialTheme.typography.titleMedium
                                            )
                                            // The distance is formatted to two decimals in the
                                            // default locale. For example, 7.456 shows as "7.46"
                                            // and 12.3 as "12.30", and some locales use a comma as
                                            // the separator.
                                            Text(
                                                text = "%.2f".format(nearestModel.distanceFromMe),
                                                modifier = Modifier.padding(
                                                    vertical = dimensionResource(
                                                        id = R.dimen._4sdp
                                                    )
                                                ),
                                                style = MaterialTheme.typography.titleMedium.copy(
                                                    color = colorResource(
                                                        id = R.color.color4
                                                    )
                                                )
                                            )
                                            Text(
                                                text = " meters away.",
                                                modifier = Modifier.padding(
                                                    vertical = dimensionResource(
                                                        id = R.dimen._4sdp
                                                    )
                                                ),
                                                style = MaterialTheme.typography.titleMedium
                                            )
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        }

    /**
     * Takes one node and shows it alone in a full-size AR scene. The node is wrapped in a snapshot
     * state list because ARScene takes its nodes as a list.
     */
    @Composable
    fun ModelScreen(nodeToRender: ArModelNode) {
        // Keyed on the node, so a different nodeToRender arriving while ModelScreen stays composed
        // replaces the one in the scene.
        val nodeToRenderList= remember(nodeToRender) { mutableStateListOf(nodeToRender) }
        Box(Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.TopStart) {
            // The scene draws no plane overlay. On session creation it sets horizontal
            // plane-finding mode, environmental HDR light estimation and instant placement, and
            // finally sets isPlaneFindingEnabled to false.
            ARScene(
                Modifier.fillMaxSize(),
                nodes = nodeToRenderList,
                planeRenderer = false,
                onCreate = { arSceneView ->
                },
                onSessionCreate = { session ->
                    session.planeFindingMode = Config.PlaneFindingMode.HORIZONTAL
                    session.lightEstimationMode = Config.LightEstimationMode.ENVIRONMENTAL_HDR
                    session.instantPlacementEnabled = true
                    session.isPlaneFindingEnabled = false
                },
                onFrame = { arFrame ->
                },
                onTap = { hitResult ->
                },

                )
        }
    }



    /**
     * The color parameters are resource IDs, not color values, and are resolved through
     * colorResource. The column fills the available space and centers a spinner above the message.
     */
    @Composable
    fun FullSizeLoadingBar(
        indicatorColor: Int= R.color.colorPrimary, backgroundColor: Int= R.color.white, message: String= "Loading..."
    ){
        Column(Modifier.fillMaxWidth()
            .background(colorResource(id = backgroundColor))
            .fillMaxHeight()
            .padding(dimensionResource(R.dimen._8sdp)),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            CircularProgressIndicator(color = colorResource(id = indicatorColor))
            // Vertical padding on an empty Spacer applies to both top and bottom, so the gap
            // between spinner and text is twice _2sdp.
            Spacer(Modifier.padding(vertical = dimensionResource(id = R.dimen._2sdp)))
            Text(text = message, modifier = Modifier.padding(start = dimensionResource(id = R.dimen._8sdp)), style = MaterialTheme.typography.titleMedium)
        }
    }

    /**
     * Uses the same full-size centered layout as the loading bar but without a spinner. textColor
     * is a resource ID resolved at composition.
     */
    @Composable
    fun ShowErrorMessage(textColor: Int= R.color.color2, backgroundColor: Int= R.color.white, message: String= "Error encountered!"){
        Column(Modifier.fillMaxWidth()
            .background(colorResource(id = backgroundColor))
            .fillMaxHeight()
            .padding(dimensionResource(R.dimen._8sdp)),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(text = message, modifier = Modifier.padding(start = dimensionResource(id = R.dimen._8sdp)), color = colorResource(id = textColor), style = MaterialTheme.typography.titleMedium)
        }
    }

    companion object {
        const val TAG = "AugmentedRealityActivity"
    }

}
