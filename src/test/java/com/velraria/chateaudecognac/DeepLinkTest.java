/*
 * Drives the app with custom-scheme links the way Android delivers a tapped link. It builds a VIEW
 * intent, asks the package manager which activity takes it, and runs that splash screen under
 * Robolectric, draining the main looper so work the splash posts also runs. One test follows an
 * employee referral into checkout and checks it stops applying once its click is eight days old.
 * The other opens order links into the same splash instance and checks that only one pending order
 * results.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.CommerceTest.checkoutFromTile;
import static com.velraria.chateaudecognac.CommerceTest.home;
import static com.velraria.chateaudecognac.CommerceTest.xprops;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.activity.SplashActivity;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.extras.ReferralManager;
import com.velraria.chateaudecognac.model.EmployeeReferral;
import com.velraria.chateaudecognac.model.OrderDeepLink;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void startServer() throws Exception {
        // JUnit runs this before each test method, so both tests start from the state this helper
        // prepares.
        TestSupport.startApp();
    }

    /** The intent Android builds for a tapped link: the activity that takes it, with the link as data. */
    private Intent link(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("chateaudecognac://open?" + query));
        // With flags 0 the package manager matches the intent against the manifest's filters; if
        // nothing takes the link, resolveActivity returns null and the test fails here with a
        // NullPointerException.
        ActivityInfo taker = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // Making the intent explicit lets Robolectric.buildActivity start the same component a
        // real tap would reach.
        return intent.setClassName(taker.packageName, taker.name);
    }

    private ActivityController<SplashActivity> open(String query) {
        Intent intent = link(query);
        // If the manifest ever routes the scheme to another activity, the test fails here, before
        // anything else runs.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume; the idle that follows runs whatever the splash
        // posted to the main looper during them.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void referralLinkReachesCheckoutForSevenDays() {
        open("hbRefCode=EMP42&hbRefName=Ann");
        // A link that carries only referral parameters must queue no order.
        assertTrue(app.getOrderManager().getPendingOrders().isEmpty());
        HomeActivity home = home();
        // The referral code shows up in the properties checkout is built with.
        assertTrue(xprops(checkoutFromTile(home, "Cellar Tour")).contains("referralCode: 'EMP42', "));

        ReferralManager referrals = app.getReferralManager();
        EmployeeReferral referral = referrals.getEmployeeReferral();
        assertEquals("Ann", referral.getHbRefName());
        // Moves the click back by 8 × 24 × 3600 = 691,200, which is eight days counted in seconds
        // and so past the seven-day window.
        referral.setClickTimestamp(referral.getClickTimestamp() - 8 * 24 * 3600);
        // The aged referral is written back so that the manager's next lookup sees the older time.
        referrals.setEmployeeReferral(referral);
        assertFalse(xprops(checkoutFromTile(home, "Cellar Tour")).contains("referralCode"));
    }

    @Test
    public void orderLinkIsQueuedOnceWhenOpenedTwice() {
        ActivityController<SplashActivity> splash = open("orderId=ORD-1002");
        // newIntent hands the second link to the splash that is already open, as happens when a
        // link is tapped while the app is running; this ID differs from the first only in case.
        splash.newIntent(link("orderId=ord-1002"));
        shadowOf(Looper.getMainLooper()).idle();
        // A link with neither referral nor order parameters.
        splash.newIntent(link("utm_source=mail"));
        shadowOf(Looper.getMainLooper()).idle();

        List<OrderDeepLink> pending = app.getOrderManager().getPendingOrders();
        // Only one entry for two spellings of the same ID: the queue treats IDs that differ only
        // in case as one order, and the lowercase spelling that arrived later is the one kept.
        assertEquals(1, pending.size());
        assertEquals("ord-1002", pending.get(0).getOrderId());
        assertTrue(pending.get(0).getClickTimestamp() > 0);
        // None of the three links had referral parameters, so no referral was stored.
        assertNull(app.getReferralManager().getEmployeeReferral());
    }
}
