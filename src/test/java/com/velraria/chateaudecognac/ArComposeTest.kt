/*
 * Robolectric Compose tests of the AR screen. Each test starts the app through TestSupport, grants
 * fine location, places the device with a simulated GPS fix, launches AugmentedRealityActivity and
 * polls the compose tree for the text it ends up showing. The cases cover standing near a model,
 * standing far from every model, and the data server being stopped before launch.
 */
package com.velraria.chateaudecognac

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.velraria.chateaudecognac.activity.augmentreality.AugmentedRealityActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ArComposeTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The shadowed application owns the LocationManager the activity reads, so fixes simulated
     * here reach the screen.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        TestSupport.startApp()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * A fix given before start is present at launch; one given after start arrives as a location
     * update.
     */
    private fun moveTo(lat: Double, lon: Double) {
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
    }

    /**
     * The screen fills in asynchronously, so this polls until some node contains the text as a
     * substring.
     */
    private fun awaitText(text: String) = TestSupport.await {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun start() = Robolectric.buildActivity(AugmentedRealityActivity::class.java).setup()

    @Test
    fun nearAModelPlacesItInTheScene() {
        moveTo(45.6962, -0.3290) // 14 m from Still House
        start()
        awaitText("AR scene: ")
        compose.onNodeWithText("AR scene: https://storage.example/assets/ar/model1.glb").assertExists()
    }

    @Test
    fun farFromAllWaitsForALocationThenShowsTheNearestDistance() {
        // No fix is simulated before launch, so the screen first shows that it is waiting for a
        // location.
        start()
        awaitText("Fetching your current location")
        moveTo(45.6808, -0.1744) // Jarnac: Barrel Cellar is nearest
        awaitText("You are not in proximate location of any ARs!")
        compose.onNodeWithText("Nearest AR is", substring = true).assertExists()
        // The distance in meters the screen must show for the Jarnac fix to the nearest model.
        compose.onNodeWithText("12007.36").assertExists()
        compose.onNodeWithText("meters away.", substring = true).assertExists()
    }

    @Test
    fun unreachableDataShowsTheError() {
        // With the stub server stopped before launch, the screen's data request fails and the
        // error text must appear.
        StubServer.stop()
        moveTo(45.6962, -0.3290)
        start()
        awaitText("Failed to connect")
    }
}
