/*
 * Runs a checkout web page in a WebView and connects it to the app through three JavaScript
 * bridges. onCreate takes the property and booking type from the "tour" extra, which a membership
 * or tour "main_tag" extra overrides, then loads the checkout SDK URL for the current environment.
 * Each page start injects a window.xprops config whose callbacks post JSON back to the bridges. A
 * Google Pay request from the page goes through requestPayment to the Payments client, and
 * onActivityResult hands the token, or undefined, back to the page through resolvePromise. An
 * order-complete message sets didPurchase, after which back press finishes with RESULT_OK.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.ActivityCommerceBinding;
import com.velraria.chateaudecognac.extras.ReferralManager;
import com.velraria.chateaudecognac.extras.SessionManager;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.MainTagType;
import com.velraria.chateaudecognac.model.OrderCompleteResponse;
import com.velraria.chateaudecognac.model.ScrollChange;
import com.velraria.chateaudecognac.model.Tour;
import com.velraria.chateaudecognac.network.CompassApi;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.PaymentsUtil;

import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

public class CommerceActivity extends BaseActivity {

  private Activity activity = this;
  private ActivityCommerceBinding binding;
  private Tour tour;
  private MainTag mainTag;
  private String propertyId;
  /**
   * Stays null if neither extra sets it, and the script then writes "bookingTypeId: null".
   */
  private Integer bookingTypeId;
  /**
   * Host of the SDK URL, set in setupWebview before the first load and compared case-insensitively
   * in shouldOverrideUrlLoading.
   */
  private String sdkHost;

  // Indicates whether a purchase occurred.
  private volatile boolean didPurchase;

  // Static Values.
  private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

  // A client for interacting with the Google Pay API.
  private PaymentsClient mPaymentsClient;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_commerce);
    // Without a "tour" extra, tour, propertyId and bookingTypeId stay null unless the main_tag
    // branch below sets the last two.
    if (getIntent().hasExtra("tour")) {
      tour = (Tour) getIntent().getSerializableExtra("tour");
      propertyId = tour.getPropertyId();
      bookingTypeId = tour.getBookingTypeId();
    }
    if (getIntent().hasExtra("main_tag")) {
      mainTag = (MainTag) getIntent().getSerializableExtra("main_tag");
      // Only membership and tour tags override the values; any other tag type keeps what the tour
      // extra gave. The main_tag extra is read after the tour extra, so it wins.
      if (mainTag.getMainTagType() == MainTagType.MEMBERSHIP || mainTag.getMainTagType() == MainTagType.TOUR) {
        bookingTypeId = mainTag.getBookingTypeId();
        propertyId = mainTag.getPropertyId();
      }
    }
    // Initialize a Google Pay API client.
    mPaymentsClient = PaymentsUtil.createPaymentsClient(this);
    setupWebview(tour);
  }

  /**
   * Looks up the finished order by booking id and lowercased email through the order manager. The
   * callback here does nothing with the returned list.
   */
  private void fetchOrder(String bookingId, String email) {
    app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null, false, true, orderModels -> {
    });
  }

  protected void setupWebview(Tour tour) {
    // Needed for the injected config script and the bridge calls to run.
    binding.webview.getSettings().setJavaScriptEnabled(true);

    binding.webview.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Replaces the loading state that setupWebview shows before loadUrl.
        binding.stateful.showContent();
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The config is injected again on every page start, including navigations inside the
        // WebView, so each loaded page gets window.xprops. The palette comes from the primary and
        // secondary color resources.
        String jsString = getJsString(propertyId, bookingTypeId, AppUtils.getColorString(app, R.color.colorPrimary), AppUtils.getColorString(app, R.color.colorSecondary));
        binding.webview.evaluateJavascript(jsString, new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String s) {
          }
        });
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only checkout pages load here, beside the JavaScript bridges; other sites open in the browser.
        if (sdkHost == null || !sdkHost.equalsIgnoreCase(request.getUrl().getHost())) {
          // This also applies while sdkHost is still null: the URL goes to an external ACTION_VIEW
          // handler and the WebView does not load it.
          startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
          return true;
        }
        // URLs on the SDK host are loaded explicitly, and returning true stops the default
        // handling.
        view.loadUrl(request.getUrl().toString());
        return true;
      }
    });

    // Picks the endpoint that matches the session's environment.
    CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());
    binding.stateful.showLoading();
    sdkHost = Uri.parse(endpoint.getSdkUrl()).getHost();
    binding.webview.loadUrl(endpoint.getSdkUrl());
    // These names must match the window.appInterface, window.scrollListener and
    // window.googlePayListener calls in getJsString.
    binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
    binding.webview.addJavascriptInterface(new ScrollListener(), "scrollListener");
    binding.webview.addJavascriptInterface(new GooglePayListener(), "googlePayListener");

  }

  // Builds the checkout SDK configuration script, wiring its callbacks to the JavaScript interfaces.
  private String getJsString(String propertyId, Integer bookingTypeId, String primary, String secondary) {
    StringBuilder builder = new StringBuilder();
    builder.append("window.xprops = { ");
    // propertyId is quoted and bookingTypeId is not. For example, "P1" and 4 give "propertyId :
    // 'P1', bookingTypeId: 4,".
    builder.append("propertyId : '" + propertyId + "', ");
    builder.append("locale: 'en',  ");
    builder.append("bookingTypeId: " + bookingTypeId + ",");
    // Only in the UAT environment, a sample billing address is prefilled.
    if (app.getSessionManager().getEnvironment() == SessionManager.Environment.UAT) builder.append(" billingInfo: { firstName: 'Jane',  lastName: 'Doe',  city: 'Springfield',  phone: '5550100000',  state: 'VA',  address: '100 sample st',  email: 'jane.doe@example.com',  postalCode: '00000',  country: 'US' }, ");

    ReferralManager mgr = app.getReferralManager();
    // A referral code is added only when a valid employee referral exists.
    if (mgr.hasValidEmployeeReferral()) {
      builder.append("referralCode: '").append(mgr.getEmployeeReferral().getHbRefCode()).append("', ");
    }
    // Opens on '/checkout' with Apple Pay disabled and the sidebar and header hidden.
    builder.append("flags: { initialPage: '/checkout', disableApplePay: true, hideSidebar: true, hideHeader: true }, source: 'android', customStyles: { palette: { primary: { main: '");
    builder.append(primary).append("'}, secondary: { main: '").append(secondary);
    // onStageChange forwards only events with a truthy payload.position.top, so a top of 0 is
    // dropped. googlePayAvailable always resolves false. doGooglePay posts its event to
    // googlePayListener and keeps resolve and reject under 'token'. The global resolvePromise
    // resolves that entry and then deletes it.
    builder.append("'}}}, " +
        "onStageChange: function(event) { " +
        "try { if (event && event.payload && event.payload.position && event.payload.position.top) { var json = JSON.stringify(event); " +
        "    window.scrollListener.postMessage(json); } " +
        "} catch (err) { } " +
        " }, " +
        "onOrderComplete: function(response) { var json = JSON.stringify(response);  window.appInterface.postMessage(json); }, " +
        " captureTrackingData: function(response) { try { window.webkit.messageHandlers.checkoutListener.postMessage(response); } catch (err) { } }, " +
        "googlePayAvailable: function() { return new Promise(function(resolve, reject) {  resolve(false); })}, " +
        "doGooglePay: function(event) { return new Promise(function(resolve, reject) {  this.promises['token'] = { resolve, reject };  var json = JSON.stringify(event); window.googlePayListener.postMessage(json); })}," +

        "};" +
        " var promises = {}; " +
        " function resolvePromise(token) { promises['token'].resolve(token); " +
        " delete promises['token'];" +
        "};");
    return builder.toString();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the Google Pay request code is handled here; any other code is left to super.
    switch (requestCode) {
      case LOAD_PAYMENT_DATA_REQUEST_CODE:
        switch (resultCode) {
          case Activity.RESULT_OK:
            PaymentData paymentData = PaymentData.getFromIntent(data);
            handlePaymentSuccess(paymentData);
            break;
          case Activity.RESULT_CANCELED:
            handleCancel();
            break;
          // The status code is read, but the page then gets the same undefined result as a cancel.
          case AutoResolveHelper.RESULT_ERROR:
            Status status = AutoResolveHelper.getStatusFromIntent(data);
            handleError(status.getStatusCode());
            break;
          // Any other result code is handled as a cancel.
          default:
            handleCancel();
            break;
        }
        break;
    }
  }

  private void handlePaymentSuccess(PaymentData paymentData) {
    final String paymentInformation = paymentData.toJson();
    if (paymentInformation == null) {
      handleCancel();
      return;
    }
    JSONObject paymentMethodData;

    try {
      // Reads paymentMethodData.tokenizationData.token. A missing key throws JSONException, and
      // the catch below turns that into a cancel.
      paymentMethodData = new JSONObject(paymentInformation).getJSONObject("paymentMethodData");
      String token = paymentMethodData.getJSONObject("tokenizationData").getString("token");
      // The token text goes in unquoted, so the page evaluates it as a JavaScript expression.
      String script = "resolvePromise(" + token + ")";

      binding.webview.evaluateJavascript(script, new ValueCallback<String>() {
        @Override
        public void onReceiveValue(String s) {
        }
      });
    } catch (JSONException e) {
      handleCancel();
    }
  }

  /**
   * The status code is not used; every error resolves the page promise with undefined.
   */
  private void handleError(int statusCode) {
    handleCancel();
  }

  /**
   * Called from the googlePayListener bridge off the UI thread, which is why cancels are posted
   * with runOnUiThread. resolveTask shows the Google Pay sheet, and its result comes back to
   * onActivityResult under request code 991.
   */
  public void requestPayment(String value) {

    try {

      Optional<JSONObject> paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(new JSONObject(value));
      // An empty Optional from PaymentsUtil resolves the page promise with undefined.
      if (!paymentDataRequestJson.isPresent()) {
        runOnUiThread(this::handleCancel);
        return;
      }
      PaymentDataRequest request =
          PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString());

      if (request != null) {
        AutoResolveHelper.resolveTask(
            mPaymentsClient.loadPaymentData(request),
            this,
            LOAD_PAYMENT_DATA_REQUEST_CODE);
      }

    } catch (Exception e) {
      // Any failure, such as malformed JSON from the page, is logged and then handled as a cancel.
      e.printStackTrace();
      runOnUiThread(this::handleCancel);
    }
  }

  @Override
  public void onBackPressed() {
    // After a purchase, back closes the screen with RESULT_OK and the original intent instead of
    // walking the web history.
    if (didPurchase) {
      setResult(Activity.RESULT_OK, getIntent());
      activity.finish();
      return;
    }
    // Otherwise back moves through the WebView history before leaving the activity.
    if (binding.webview.canGoBack()) {
      binding.webview.goBack();
    } else {
      super.onBackPressed();
    }

  }

  private void handleCancel() {
    // Resolves the pending doGooglePay promise with undefined rather than rejecting it. It touches
    // the WebView, so callers off the UI thread post it.
    binding.webview.evaluateJavascript("resolvePromise(undefined)", new ValueCallback<String>() {
      @Override
      public void onReceiveValue(String s) {

      }
    });

  }

  /**
   * Receives the JSON event from doGooglePay and starts the native payment flow.
   */
  class GooglePayListener {
    @JavascriptInterface
    public void postMessage(String json) {
      requestPayment(json);
    }
  }

  /**
   * Receives the onOrderComplete response. It marks the purchase, logs it to analytics and fetches
   * the order by the booking id and email in the payload.
   */
  class JsObject {
    @JavascriptInterface
    public void postMessage(String json) {
      OrderCompleteResponse orderResponse = new Gson().fromJson(json, OrderCompleteResponse.class);
      // Set before the analytics and fetch calls, so it stays true even if either one throws.
      didPurchase = true;
      app.getAnalyticsManager().logPurchase(orderResponse);
      fetchOrder(orderResponse.getPayload().getOrder().getBookingId(), orderResponse.getPayload().getOrder().getEmail());

    }
  }

  class ScrollListener {
    @JavascriptInterface
    public void postMessage(String json) {
      ScrollChange change = new Gson().fromJson(json, ScrollChange.class);
      // Gson returns null for an empty or "null" message, and such a message is dropped.
      if (change == null) return;
      // Bridge calls arrive on a background thread; the WebView is only touched on the UI thread.
      runOnUiThread(() -> {
        // Scrolls relative to the current offset. For example, scrollY 200 plus a reported top of
        // 150 scrolls to 350.
        int y = (int) (binding.webview.getScrollY() + change.getPayload().getPosition().getTop());
        binding.webview.scrollTo(0, y);
      });
    }
  }

}
