/*
 * Shows a web checkout page inside a WebView for an order passed in the "order" Parcelable extra.
 * Whenever a page starts loading, the code records its host and injects a window.xprops script
 * that sets the initial page mode, the order id, and an onOrderComplete callback that posts the
 * response JSON to the "appInterface" JavaScript bridge. The bridge object accepts messages only
 * while the current page's host matches the host of the SDK URL. An accepted message marks the
 * purchase, logs it to analytics and requests the order by booking id and email, and the back
 * button then ends the activity with RESULT_OK.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.ActivitySelfServeBinding;
import com.velraria.chateaudecognac.model.CommerceMode;
import com.velraria.chateaudecognac.model.OrderCompleteResponse;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.network.CompassApi;

public class SelfServeActivity extends BaseActivity {
    private Activity activity = this;
    private CommerceActivity.JsObject jsObject;
    private OrderModel orderModel;
    private ActivitySelfServeBinding binding;
    /**
     * Defaults to self-service unless the intent carries a "commerce_mode" extra.
     */
    private CommerceMode mode = CommerceMode.SELF_SERVICE;

    /**
     * Volatile because JavascriptInterface methods run on a WebView background thread while back
     * presses are handled on the main thread.
     */
    private volatile boolean didPurchase = false;
    private String sdkHost;
    /**
     * Updated on each page start and read by the bridge when a message arrives.
     */
    private volatile String pageHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_self_serve);
        orderModel = getIntent().getExtras().getParcelable("order");

        if (getIntent().hasExtra("commerce_mode")) {
            mode = (CommerceMode) getIntent().getSerializableExtra("commerce_mode");
        }

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link is loaded in this same WebView, so navigation never leaves the
                // activity.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageHost = url == null ? null : Uri.parse(url).getHost();
                // The script runs on every page start, so each new page gets window.xprops defined
                // again.
                binding.webview.evaluateJavascript(getjs(), value -> {

                });
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.stateful.showContent();
            }


        });

        CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());
        binding.stateful.showLoading();
        // The reference host is the host of the first SDK URL; bridge messages are compared
        // against it.
        sdkHost = Uri.parse(endpoint.getSdkUrl()).getHost();
        binding.webview.loadUrl(endpoint.getSdkUrl());
        // The bridge is registered under the name the injected script calls, window.appInterface.
        binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
    }

    @Override
    public void onBackPressed() {
        // After a purchase, back returns RESULT_OK with the original intent instead of moving back
        // through web history.
        if (didPurchase) {
            setResult(Activity.RESULT_OK, getIntent());
            activity.finish();
        } else if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webview.removeJavascriptInterface("appInterface");
        super.onDestroy();
    }

    protected String getjs() {
        // The mode string and the order id are placed inside single-quoted JavaScript strings, so
        // they must not contain a single quote.
        return "window.xprops = { flags: { initialPage: '" + mode.getMode() + "', "  +
                "disableApplePay: true, " +
                "hideSidebar: true, " +
                "hideHeader: true },  " +
                "locale: 'en',  " +
                "source: 'android',  " +
                "customerInfo: { orderId: '" + orderModel.getOrderId() + "' }, " +
                "onOrderComplete: function(response) { " +
                "var json = JSON.stringify(response); " +
                " window.appInterface.postMessage(json); " +
                "}}";
    }

    private void fetchOrder(String orderId, String email) {
        // The email is lowercased before the lookup.
        app.getOrderManager().getOrderBy(orderId, email.toLowerCase(), null, false, true, response -> {

        });
    }

    class JsObject {
        @JavascriptInterface
        public void postMessage(String message) {
            String host = SelfServeActivity.this.pageHost;
            String expectedHost = SelfServeActivity.this.sdkHost;
            // A message is dropped when either host is unknown or the two differ, compared without
            // regard to case.
            if (host == null || expectedHost == null || !host.equalsIgnoreCase(expectedHost)) {
                return;
            }
            OrderCompleteResponse orderCompleteResponse = new Gson().fromJson(message, OrderCompleteResponse.class);
            // The flag is set before the order lookup starts, so back returns RESULT_OK from here
            // on.
            SelfServeActivity.this.didPurchase = true;
            SelfServeActivity.this.app.getAnalyticsManager().logPurchase(orderCompleteResponse);
            SelfServeActivity.this.fetchOrder(orderCompleteResponse.getPayload().getOrder().getBookingId(),
                    orderCompleteResponse.getPayload().getOrder().getEmail());
        }
    }
}
