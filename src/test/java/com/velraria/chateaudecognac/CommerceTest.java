/*
 * Robolectric tests of the WebView checkout screens. Helpers launch Home with the "cognac" config
 * and open a CommerceActivity from a tile or card. They also stand in for the WebView's
 * onPageStarted callback, read the script the activity evaluates, and call the page-facing bridge
 * objects by reflection. The tests cover the injected xprops settings, the analytics events and
 * stored order after an order-complete message, and scroll and Google Pay bridging. They also
 * cover sending off-host links to the browser, and a self-serve page that acts only on messages
 * from the SDK URL and returns Home to the tickets fragment.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.wallet.PaymentData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velraria.chateaudecognac.activity.CommerceActivity;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.activity.SelfServeActivity;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.fragment.MyTicketsFragment;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.network.ServerSetting;


import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CommerceTest {
    /**
     * The SDK page on the stub server, whose address the ServerSetting system property supplies;
     * the activity must load this URL.
     */
    static final String SDK = System.getProperty(ServerSetting.PROPERTY) + "/sdk/";
    /**
     * One booking, B1001, with a ticket line of 2 × 45.00 = 90.00 and an enhancement line of 2 ×
     * 12.50 = 25.00.
     */
    static final String ORDER_COMPLETE = "{\"payload\":{\"currency\":\"USD\",\"order\":{\"bookingId\":\"B1001\","
            + "\"email\":\"Guest@Example.com\",\"lineItemsDesc\":[{\"desc\":\"Cellar Tour\",\"ticketPrice\":\"45.00\","
            + "\"qty\":\"2\",\"isTicket\":true,\"total\":\"90.00\",\"ticketId\":101},{\"desc\":\"Tasting Plate\","
            + "\"ticketPrice\":\"12.50\",\"qty\":\"2\",\"isEnhancement\":true,\"total\":\"25.00\",\"ticketId\":201}]}}}";

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void startServer() throws Exception {
        TestSupport.startApp();
    }

    /** Home with the app config loaded, as Splash leaves it. */
    static HomeActivity home() {
        Application app = ApplicationProvider.getApplicationContext();
        TestSupport.loadConfig("cognac");
        return launch(new Intent(app, HomeActivity.class));
    }

    /** The checkout Home opens for the tile of that name, its page started. */
    static CommerceActivity checkoutFromTile(HomeActivity home, String name) {
        Application app = ApplicationProvider.getApplicationContext();
        // Finds the tag by name in the loaded config; get() fails the test when no tag has that
        // name.
        MainTag tag = app.getAppManager().getAppBuilder().getMainTags().stream()
                .filter(t -> name.equals(t.getName())).findFirst().get();
        // Calls Home's menu handler directly instead of clicking a tile view.
        home.didSelectHomeMenu(tag, null);
        CommerceActivity checkout = launch(TestSupport.nextStarted(home));
        startPage(checkout, SDK);
        return checkout;
    }

    /** Plays the WebView's part when the page starts loading; the loaded URL must be the SDK page. */
    static String startPage(Activity activity, String url) {
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(webView);
        // Whatever URL is reported as started, the activity must already have loaded the SDK page.
        assertEquals(SDK, web.getLastLoadedUrl());
        // Robolectric runs no page loads, so the callback the activity depends on is invoked by
        // hand; the script the activity evaluates in response is returned.
        web.getWebViewClient().onPageStarted(webView, url, null);
        return web.getLastEvaluatedJavascript();
    }

    static String xprops(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastEvaluatedJavascript();
    }

    /** Calls the page-facing object the activity registered under that name. */
    static void post(Activity activity, String name, String json) throws Exception {
        // Looks up the object registered with addJavascriptInterface under that name and calls its
        // postMessage reflectively, as the page would.
        Object bridge = shadowOf((WebView) activity.findViewById(R.id.webview)).getJavascriptInterface(name);
        Method m = bridge.getClass().getMethod("postMessage", String.class);
        m.setAccessible(true);
        m.invoke(bridge, json);
    }

    private List<Pair<String, Bundle>> events() {
        return FirebaseAnalytics.getInstance(app).getLoggedEvents();
    }

    private OrderModel stored(String bookingId) {
        // Returns null until the order manager has stored the booking, so await keeps polling.
        return app.getOrderManager().getOrders().stream().filter(o -> bookingId.equals(o.getBookingId())).findFirst().orElse(null);
    }

    @Test
    public void bookNowCheckoutRecordsTheOrderAndReturnsOk() throws Exception {
        HomeActivity home = home();
        RecyclerView tours = home.findViewById(R.id.rv_tours);
        View card = await(() -> {
            for (int i = 0; i < tours.getChildCount(); i++) {
                TextView title = tours.getChildAt(i).findViewById(R.id.tv_title);
                if (title.getText().toString().equals("Cellar Tour")) return tours.getChildAt(i);
            }
            return null;
        });
        card.findViewById(R.id.tv_book_now).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The checkout is started for a result with request code 2.
        assertEquals(2, started.requestCode);
        CommerceActivity checkout = launch(started.intent);
        String js = startPage(checkout, SDK);
        // The evaluated script sets window.xprops with the property, the locale and the tour's
        // booking type 101.
        assertTrue(js, js.startsWith("window.xprops = { propertyId : 'cognac', locale: 'en',  bookingTypeId: 101,"));
        assertTrue(js, js.contains("primary: { main: '#6b2d2a'}, secondary: { main: '#c9a227'}"));
        // This flow passes no referral code.
        assertFalse(js, js.contains("referralCode"));

        post(checkout, "appInterface", ORDER_COMPLETE);
        // Two events are logged for the two line items; the one at index 1 is the enhancement
        // priced at 12.50.
        assertEquals(2, events().size());
        assertEquals("purchase", events().get(1).first);
        assertEquals("Tasting Plate", events().get(1).second.getString("item_name"));
        assertEquals(12.5, events().get(1).second.getDouble("value"), 0);
        assertEquals("USD", events().get(1).second.getString("currency"));
        // The order is stored asynchronously, hence the await.
        assertEquals("Cellar Tour", await(() -> stored("B1001")).getTourName());

        // Going back after a completed checkout finishes with RESULT_OK.
        checkout.onBackPressed();
        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
    }

    @Test
    public void pageScrollsAndGooglePayAnswersUnpaidUnlessATestPays() throws Exception {
        CommerceActivity checkout = checkoutFromTile(home(), "Membership");
        // The Membership tile's booking type.
        assertTrue(xprops(checkout).contains("bookingTypeId: 5001,"));
        WebView webView = checkout.findViewById(R.id.webview);
        post(checkout, "scrollListener", "{\"payload\":{\"position\":{\"top\":120}}}");
        post(checkout, "scrollListener", "{\"payload\":{\"position\":{\"top\":-20.5}}}");
        // The two scroll messages must leave the WebView at a vertical scroll of 99.
        assertEquals(99, webView.getScrollY());

        post(checkout, "googlePayListener", "{\"gateway\":\"stripe\",\"gatewayMerchantId\":\"acct_1\",\"total\":\"45.00\","
                + "\"currencyCode\":\"USD\",\"googlePayMerchantName\":\"Chateau\",\"googlePayMerchantId\":\"M1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // Without a payment, the page's promise is resolved with undefined.
        assertEquals("resolvePromise(undefined)", xprops(checkout));

        Intent paid = new Intent().putExtra(PaymentData.EXTRA_PAYMENT_DATA,
                "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":\"{\\\"id\\\":\\\"tok_1\\\"}\"}}}");
        // The result is delivered under request code 991, and the token string inside
        // tokenizationData is passed into resolvePromise.
        checkout.onActivityResult(991, Activity.RESULT_OK, paid);
        assertEquals("resolvePromise({\"id\":\"tok_1\"})", xprops(checkout));
    }

    @Test
    public void linksOffTheCheckoutHostOpenInTheBrowser() {
        CommerceActivity checkout = checkoutFromTile(home(), "Membership");
        WebView webView = checkout.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A link off the checkout host is overridden: the WebView stays on the SDK page, and an
        // intent carrying that URL is started instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, link("https://elsewhere.example/pay")));
        assertEquals(SDK, shadowOf(webView).getLastLoadedUrl());
        assertEquals("https://elsewhere.example/pay", shadowOf(checkout).getNextStartedActivity().getDataString());
        // A link under the SDK URL is also overridden, but it is loaded in the WebView itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, link(SDK + "checkout")));
        assertEquals(SDK + "checkout", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Every call on this proxy returns the parsed Uri, which is enough for a client that only
     * reads the request's URL.
     */
    private static WebResourceRequest link(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void selfServeFromHomeTakesOnlySdkPagesAndOpensTickets() throws Exception {
        HomeActivity home = home();
        OrderModel order = new OrderModel();
        order.setOrderId("ORD-1001");
        home.redirectToSelfServe(order);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        SelfServeActivity selfServe = launch(started.intent);

        // The page is started off the SDK URL, so an order message from it must log no events.
        startPage(selfServe, "https://elsewhere.example/pay");
        post(selfServe, "appInterface", ORDER_COMPLETE);
        assertTrue(events().isEmpty());

        String js = startPage(selfServe, SDK);
        // Self-serve opens at the service page and passes the order id.
        assertTrue(js, js.contains("initialPage: '/service'") && js.contains("customerInfo: { orderId: 'ORD-1001' }"));
        post(selfServe, "appInterface", ORDER_COMPLETE);
        assertEquals(2, events().size());
        await(() -> stored("B1001"));

        selfServe.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(selfServe).getResultCode());
        // Feeds the self-serve result back to Home, which must show the profile fragment with its
        // tickets child.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(selfServe).getResultIntent());
        Fragment profile = await(() -> home.getSupportFragmentManager().findFragmentByTag("MY_PROFILE_FRAGMENT_TAG"));
        assertTrue(profile.isVisible());
        assertTrue(await(() -> profile.getChildFragmentManager().findFragmentByTag("TICKETS")) instanceof MyTicketsFragment);
    }
}
