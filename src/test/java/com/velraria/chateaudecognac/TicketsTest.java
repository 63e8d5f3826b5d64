/*
 * Robolectric tests of the ticket and membership lists on the profile screen. Each test loads the
 * cognac config, builds HomeActivity, opens the profile through a menu row and waits for a nested
 * tab fragment to resume. It then adds entries through the app's input dialogs and checks the
 * toasts, the order or membership manager and the cards shown. The ticket tests also check that
 * the FirebaseMessaging token reaches StubServer under the order id. The deep-link test shows a
 * pending order from the splash intent being resolved once the tickets tab opens.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velraria.chateaudecognac.activity.CommerceActivity;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.activity.SelfServeActivity;
import com.velraria.chateaudecognac.activity.SplashActivity;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.OrderModel;


import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        app = (Application) RuntimeEnvironment.getApplication();
    }

    @Test
    public void addTicketFromDrawerListsItRegistersTokenAndOpensReservation() {
        HomeActivity home = home();
        click(home.findViewById(R.id.recycler_view), "My Tickets");
        // The tab fragment sits inside the profile fragment and is only returned once resumed, so
        // its views exist.
        Fragment tickets = tab(home, "TICKETS");
        assertEquals(View.VISIBLE, tickets.requireView().findViewById(R.id.lnr_empty).getVisibility());

        // Adding a ticket asks in two dialogs, email first and then confirmation number; answer
        // idles between them so the second is the latest dialog.
        tickets.requireView().findViewById(R.id.btn_add).performClick();
        answer("GUEST@example.com");
        answer("B1001");
        // The lookup runs off the main thread, so the result toast is awaited; the upper-case
        // email still finds the booking.
        await(() -> "Your reservation is found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ORD-1001", app.getOrderManager().getOrders().get(0).getOrderId());
        assertEquals(View.GONE, tickets.requireView().findViewById(R.id.lnr_empty).getVisibility());
        // The token the messaging library holds must reach the server's record for the new order,
        // which happens asynchronously.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        await(() -> token.equals(StubServer.deviceToken("ORD-1001")));

        // Only the first laid-out card is read; it belongs to the one stored order.
        View card = ((RecyclerView) tickets.requireView().findViewById(R.id.rv_tickets)).getChildAt(0);
        View content = card.findViewById(R.id.ticket_content);
        assertEquals("B1001", text(content, R.id.tv_booking_id));
        assertEquals("Cellar Tour", text(content, R.id.tv_tourname));
        RecyclerView products = content.findViewById(R.id.recycler_view);
        assertEquals(3, products.getAdapter().getItemCount());
        content.findViewById(R.id.btn_view_this_reservation).performClick();
        Intent intent = nextStarted(home);
        assertEquals(SelfServeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ORD-1001", ((OrderModel) intent.getParcelableExtra("order")).getOrderId());
        // Launching checks that SelfServeActivity starts with this intent without failing.
        launch(intent);
    }

    @Test
    public void addTicketNotFoundOrBlankStoresNothing() {
        HomeActivity home = home();
        // This test reaches the profile through the rv_home_menu row instead of the list the first
        // test uses.
        click(home.findViewById(R.id.rv_home_menu), "My Account");
        Fragment tickets = tab(home, "TICKETS");
        tickets.requireView().findViewById(R.id.btn_add).performClick();
        answer("guest@example.com");
        answer("B1002");
        // A booking the server does not know only shows a toast and leaves the orders untouched.
        await(() -> "Unable to find your reservation".equals(ShadowToast.getTextOfLatestToast()));
        tickets.requireView().findViewById(R.id.btn_add).performClick();
        answer("guest@example.com");
        // A blank confirmation number is rejected with a toast that is already there when answer
        // returns, so there is no wait.
        answer("");
        assertEquals("Please enter email and confirmation number", ShadowToast.getTextOfLatestToast());
        assertTrue(app.getOrderManager().getOrders().isEmpty());
        assertEquals(View.VISIBLE, tickets.requireView().findViewById(R.id.lnr_empty).getVisibility());
    }

    @Test
    public void pendingDeepLinkOrderIsResolvedStoredAndGetsToken() {
        // The splash receives a view intent whose query holds an order id; the test only waits
        // until that id is queued as pending, not for the splash to move on.
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://cognac.example/open?orderId=ORD-1003"))).setup().get();
        await(() -> !app.getOrderManager().getPendingOrders().isEmpty());
        HomeActivity home = home();
        click(home.findViewById(R.id.recycler_view), "My Tickets");
        tab(home, "TICKETS");
        // Opening the tickets tab turns the pending order into a stored one and empties the
        // pending list.
        await(() -> app.getOrderManager().getOrders().size() == 1);
        assertEquals("B1003", app.getOrderManager().getOrders().get(0).getBookingId());
        assertTrue(app.getOrderManager().getPendingOrders().isEmpty());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        await(() -> token.equals(StubServer.deviceToken("ORD-1003")));
    }

    @Test
    public void addMembershipFoundAndNotFound() {
        HomeActivity home = home();
        click(home.findViewById(R.id.rv_home_menu), "My Account");
        Fragment profile = home.getSupportFragmentManager().findFragmentByTag("MY_PROFILE_FRAGMENT_TAG");
        ((TabLayout) ((ViewGroup) profile.requireView()).getChildAt(0)).getTabAt(1).select();
        Fragment memberships = tab(home, "MEMBERSHIP");
        memberships.requireView().findViewById(R.id.btn_add).performClick();
        answer("9999");
        await(() -> "Unable to find your Membership!".equals(ShadowToast.getTextOfLatestToast()));
        memberships.requireView().findViewById(R.id.btn_add).performClick();
        answer("5001");
        await(() -> "Your Membership has been found.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, app.getMembershipManager().getStoredMembershipModelList().getMembershipModels().size());
        View card = ((RecyclerView) memberships.requireView().findViewById(R.id.rv_tickets)).getChildAt(0);
        assertEquals("Membership ID: 5001", text(card, R.id.tv_membership_i_d));
        assertEquals("Annual Family", text(card, R.id.tv_title));
    }

    @Test
    public void membershipTileWithStoredMembershipShowsCardThatOpensCheckout() {
        // A membership is fetched before HomeActivity is built, so the Membership tile opens
        // straight onto its card.
        AtomicReference<Object> found = new AtomicReference<>();
        app.getMembershipManager().getMembership("5001", false, true, found::set);
        await(found::get);
        HomeActivity home = home();
        click(home.findViewById(R.id.rv_home_menu), "Membership");
        Fragment memberships = tab(home, "MEMBERSHIP");
        View card = ((RecyclerView) memberships.requireView().findViewById(R.id.rv_tickets)).getChildAt(0);
        card.findViewById(R.id.material_card_view).performClick();
        Intent intent = nextStarted(home);
        assertEquals(CommerceActivity.class.getName(), intent.getComponent().getClassName());
        CommerceActivity checkout = launch(intent);
        WebView web = checkout.findViewById(R.id.webview);
        // Robolectric's WebView loads nothing, so the client's page-start callback is called by
        // hand with the last URL. That makes the activity evaluate its setup script.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The script is passed as the failure message, so a mismatch shows its full text.
        assertTrue(js, js.contains("propertyId : 'cognac'") && js.contains("bookingTypeId: 5001,"));
    }

    private HomeActivity home() {
        TestSupport.loadConfig("cognac");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // One second of main-looper time runs the delayed posts the home screen makes at start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    private static Fragment tab(HomeActivity home, String tag) {
        return await(() -> {
            Fragment profile = home.getSupportFragmentManager().findFragmentByTag("MY_PROFILE_FRAGMENT_TAG");
            // Either fragment can be missing at first; returning null keeps await polling.
            Fragment f = profile == null ? null : profile.getChildFragmentManager().findFragmentByTag(tag);
            return f != null && f.isResumed() ? f : null;
        });
    }

    /** Types into the latest dialog's field and presses OK. */
    private static void answer(String value) {
        // Idling first lets the click that opens the dialog finish showing it; idling afterwards
        // runs what the OK button queued.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row of a list that shows the text. */
    private static void click(RecyclerView list, String title) {
        // Only rows currently laid out are searched, and the first match is clicked; no match
        // fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, title)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static boolean hasText(View view, String title) {
        // Matching is exact and depth-first, and contentEquals compares styled text without
        // converting it.
        if (view instanceof TextView) return title.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), title)) return true;
            }
        }
        return false;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
