/*
 * Robolectric tests of the app-rating prompt. Each test writes a last-ask time in seconds into
 * storage and builds a HomeActivity. It then checks that the activity view model's show or hide
 * decision matches whether a fragment tagged RatingViewDialog was added. When the dialog shows,
 * its own view model and Compose content are driven by taps on the star row and buttons, and the
 * tests check the stored flags and the intent it started.
 */
package com.velraria.chateaudecognac

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.velraria.chateaudecognac.activity.HomeActivity
import com.velraria.chateaudecognac.extras.Application
import com.velraria.chateaudecognac.model.AppBuilder
import com.velraria.chateaudecognac.ratingdialog.RatingDialogViewModel
import com.velraria.chateaudecognac.ratingdialog.RatingDialogViewModel.Companion.KEY_ALREADY_RESPONDED_STATUS
import com.velraria.chateaudecognac.ratingdialog.RatingDialogViewModel.Companion.KEY_LAST_ASK_TIME
import com.velraria.chateaudecognac.ratingdialog.RatingViewDialog
import io.reactivex.disposables.CompositeDisposable
import java.util.function.Supplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = RuntimeEnvironment.getApplication() as Application
    /**
     * Seconds since the epoch as an Int, the unit the stored last-ask time uses; the checks on it
     * allow 0 to 5 seconds of drift.
     */
    private val now get() = (System.currentTimeMillis() / 1000).toInt()

    /**
     * Every test needs the cognac config loaded first; the callback sets loaded, and await idles
     * the main looper until it is non-null.
     */
    @Before fun start() {
        TestSupport.startApp()
        var loaded: AppBuilder? = null
        app.appManager.fetchAppConfig("cognac", CompositeDisposable()) { loaded = it }
        TestSupport.await(Supplier { loaded })
    }

    /**
     * With no stored ask time, the first run stays hidden but records now as the ask time. A time
     * 9 days old is still too early, and a set responded flag hides it even after 30 days.
     */
    @Test fun hiddenOnFirstRunBeforeTheConfiguredDaysAndAfterAResponse() {
        assertEquals(false, decision(home()))
        assertTrue(now - app.storageManager.getInt(KEY_LAST_ASK_TIME) in 0..5)
        assertEquals(false, decision(home(daysAgo = 9)))
        app.storageManager.putBool(KEY_ALREADY_RESPONDED_STATUS, true)
        assertEquals(false, decision(home(daysAgo = 30)))
    }

    @Test fun showsAfterTheConfiguredDaysAndNoThanksClosesIt() {
        // 11 days: due with the stand-in's appRatingDays 10, not with the default 14.
        val home = home(daysAgo = 11)
        assertEquals(true, decision(home))
        shownDialog(home)
        // No Thanks removes the fragment and restarts the wait by storing now as the ask time.
        compose.onNodeWithText("No Thanks").performClick()
        compose.waitForIdle()
        assertNull(home.supportFragmentManager.findFragmentByTag("RatingViewDialog"))
        assertTrue(now - app.storageManager.getInt(KEY_LAST_ASK_TIME) in 0..5)
    }

    @Test fun lowRatingAsksWhyByEmail() {
        // A handler registered for a mailto SENDTO intent lets the feedback intent resolve.
        registerApp(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
        val home = home(daysAgo = 11)
        val vm = shownDialog(home)
        rate(0.5f)
        assertEquals(0.5f, vm.ratingSelected.value)
        assertEquals(R.drawable.ic_sm_bored, vm.smileyImage.value)
        compose.onNodeWithText("Tell us why").performClick()
        val mail = TestSupport.nextStarted(home)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("feedback@chateau.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Feedback Chateau de Cognac - (1) - Android", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(true, app.storageManager.getBool(KEY_ALREADY_RESPONDED_STATUS))
    }

    @Test fun highRatingOpensTheStoreOrTheWebPageWithoutAStoreApp() {
        val id = app.packageName
        var home = home(daysAgo = 11)
        var vm = shownDialog(home)
        rate(4.5f)
        assertEquals(R.drawable.ic_sm_happy, vm.smileyImage.value)
        compose.onNodeWithText("Rate it").performClick()
        assertEquals("market://details?id=$id", TestSupport.nextStarted(home).dataString)
        assertEquals(true, app.storageManager.getBool(KEY_ALREADY_RESPONDED_STATUS))

        // The flag is cleared so the second HomeActivity shows the dialog again. With activity
        // checks on, only the registered web intent resolves, so the store link cannot start and
        // the web page opens instead.
        app.storageManager.putBool(KEY_ALREADY_RESPONDED_STATUS, false)
        shadowOf(app).checkActivities(true)
        registerApp(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$id")))
        home = home(daysAgo = 11)
        shownDialog(home)
        rate(5f)
        compose.onNodeWithText("Rate it").performClick()
        val web = TestSupport.nextStarted(home)
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("http://play.google.com/store/apps/details?id=$id", web.dataString)
    }

    private fun home(daysAgo: Int? = null): HomeActivity {
        // For example, daysAgo 11 stores now minus 950400 seconds; null leaves storage as it is.
        daysAgo?.let { app.storageManager.putInt(KEY_LAST_ASK_TIME, now - it * 86400) }
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** What the activity's view model decided, once it has. */
    private fun decision(home: HomeActivity): Boolean? {
        val vm = ViewModelProvider(home)[RatingDialogViewModel::class.java]
        // The supplier yields a Boolean comparison, so await also returns when the decision is
        // false, a value await on its own would keep waiting past.
        TestSupport.await(Supplier { vm.shouldShowRatingDialog.value != null })
        // One more idle runs any fragment transaction posted after the decision, so the tag lookup
        // below sees the dialog if it was added.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(vm.shouldShowRatingDialog.value, home.supportFragmentManager.findFragmentByTag("RatingViewDialog") != null)
        return vm.shouldShowRatingDialog.value
    }

    /** The dialog's own view model, once it has loaded and the dialog shows its question. */
    private fun shownDialog(home: HomeActivity): RatingDialogViewModel {
        // The safe cast gives null until the fragment is added, which keeps await polling; await
        // never returns null, so the !! holds.
        val dialog = TestSupport.await(Supplier { home.supportFragmentManager.findFragmentByTag("RatingViewDialog") as RatingViewDialog? })!!
        val vm = ViewModelProvider(dialog)[RatingDialogViewModel::class.java]
        TestSupport.await(Supplier {
            vm.loading.value == false && vm.shouldShowRatingDialog.value != null &&
                compose.onAllNodesWithText("How are you enjoying the app?").fetchSemanticsNodes().isNotEmpty()
        })
        assertTrue(dialog.dialog!!.isShowing)
        return vm
    }

    /** Taps the stars a quarter star left of the given rating, as a finger would. */
    private fun rate(stars: Float) {
        // Star spacing comes from the first two star centres, and the tap is offset from the first
        // star's centre. Measured in star widths from the row's left edge, it lands at stars minus
        // 0.25. For example, 4.5 lands at 4.25, the middle of the half star that yields that
        // rating.
        val centers = compose.onAllNodesWithText("☆").fetchSemanticsNodes().map { it.boundsInRoot.center.x }
        val cell = centers[1] - centers[0]
        compose.onAllNodesWithText("☆")[0].performTouchInput { click(Offset(width / 2f + (stars - 0.75f) * cell, height / 2f)) }
        compose.waitForIdle()
    }

    private fun registerApp(intent: Intent) {
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app.example"; name = "app.example.Main" } }
        // Any package and class name will do; the resolve info only has to exist for this exact
        // intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, info)
    }
}
