package com.velraria.chateaudecognac.utility;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.velraria.chateaudecognac.extras.GooglePayConstants;
import com.velraria.chateaudecognac.extras.RLCallback;

import java.math.BigDecimal;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains helper static methods for dealing with the Payments API.
 */
public class PaymentsUtil {

  /**
   * Decimal amounts scale by this factor to get micros, e.g. 12.50 becomes 12500000.
   */
  private static final BigDecimal MICROS = new BigDecimal(1000000d);

  private PaymentsUtil() {
  }

  /**
   * Create a Google Pay API base request object with properties used in all requests.
   *
   * @return Google Pay API base request object.
   * @throws JSONException
   */
  private static JSONObject getBaseRequest() throws JSONException {
    // Every request built here starts from this object, so the readiness check and the payment
    // sheet both use API version 2.0.
    return new JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0);
  }

  /**
   * Creates an instance of {@link PaymentsClient} for use in an {@link Activity} using the
   * production environment.
   *
   * @param activity is the caller's activity.
   */
  public static PaymentsClient createPaymentsClient(Activity activity) {
    // The value 1 selects the production environment.
    Wallet.WalletOptions walletOptions =
        new Wallet.WalletOptions.Builder().setEnvironment(1)
            .build();
    return Wallet.getPaymentsClient(activity, walletOptions);
  }

  /**
   * Tokenization specification for using Google Pay with our payment processor.
   * <p>
   * The gateway and gateway merchant id are taken from the given object.
   */
  private static JSONObject getGatewayTokenizationSpecification(final JSONObject gobj) throws JSONException {
    // Each getString throws JSONException when its key is absent, which makes
    // getPaymentDataRequest return an empty Optional.
    return new JSONObject() {{
      put("type", "PAYMENT_GATEWAY");
      put("parameters", new JSONObject() {{
        put("gateway", gobj.getString("gateway"));
        put("gatewayMerchantId", gobj.getString("gatewayMerchantId"));
      }});
    }};
  }

  /**
   * Direct tokenization is not configured; this always throws.
   */
  private static JSONObject getDirectTokenizationSpecification() throws JSONException, RuntimeException {
    GooglePayConstants.DIRECT_TOKENIZATION_PARAMETERS.isEmpty();
    throw new RuntimeException("Please edit the Constants.java file to add protocol version & "
        + "public key.");
  }

  /**
   * Card networks supported by your app and your gateway.
   *
   * @return allowed card networks
   */
  private static JSONArray getAllowedCardNetworks() {
    return new JSONArray(GooglePayConstants.SUPPORTED_NETWORKS);
  }

  /**
   * Card authentication methods supported by your app and your gateway.
   *
   * @return allowed card authentication methods
   */
  private static JSONArray getAllowedCardAuthMethods() {
    return new JSONArray(GooglePayConstants.SUPPORTED_METHODS);
  }

  /**
   * Describe your app's support for the CARD payment method.
   * <p>
   * The provided properties are applicable to both an IsReadyToPayRequest and a PaymentDataRequest.
   *
   * @return a CARD PaymentMethod object describing accepted cards.
   * @throws JSONException
   */
  private static JSONObject getBaseCardPaymentMethod() throws JSONException {
    JSONObject cardPaymentMethod = new JSONObject();
    cardPaymentMethod.put("type", "CARD");

    JSONObject parameters = new JSONObject();
    parameters.put("allowedAuthMethods", getAllowedCardAuthMethods());
    parameters.put("allowedCardNetworks", getAllowedCardNetworks());
    // Optionally, you can add
    // billing address/phone number associated with a CARD payment method.
    parameters.put("billingAddressRequired", false);

    // The address format is sent even though a billing address is not required; it only takes
    // effect if billingAddressRequired is set to true.
    JSONObject billingAddressParameters = new JSONObject();
    billingAddressParameters.put("format", "FULL");

    parameters.put("billingAddressParameters", billingAddressParameters);

    cardPaymentMethod.put("parameters", parameters);

    return cardPaymentMethod;
  }

  /**
   * The full card method for a payment request: the shared card fields plus the gateway
   * tokenization read from obj.
   */
  private static JSONObject getCardPaymentMethod(JSONObject obj) throws JSONException {
    JSONObject cardPaymentMethod = getBaseCardPaymentMethod();
    cardPaymentMethod.put("tokenizationSpecification", getGatewayTokenizationSpecification(obj));
    return cardPaymentMethod;
  }

  /**
   * An object used to check whether Google Pay can be used.
   *
   * @return IsReadyToPay request object.
   */
  public static Optional<JSONObject> getIsReadyToPayRequest() {

    try {
      // The readiness check uses the card method without a tokenization specification, so it reads
      // no caller input and needs no gateway data.
      JSONObject isReadyToPayRequest = getBaseRequest();
      isReadyToPayRequest.put(
          "allowedPaymentMethods",
          new JSONArray().put(getBaseCardPaymentMethod()));

      return Optional.of(isReadyToPayRequest);

    } catch (JSONException e) {
      // A JSON failure is returned as empty instead of thrown; isGooglePaySupported reports empty
      // as false.
      return Optional.empty();
    }
  }

  /**
   * Provides Google Pay API with a payment amount, currency, and amount status.
   *
   * @return information about the requested payment.
   * @throws JSONException
   */
  private static JSONObject getTransactionInfo(JSONObject gObj) throws JSONException {
    // Both fields are read with getString and sent as text, e.g. total "12.50" with currencyCode
    // "USD". The country code is always US.
    JSONObject transactionInfo = new JSONObject();

    transactionInfo.put("totalPrice", gObj.getString("total"));
    transactionInfo.put("totalPriceStatus", "FINAL");
    transactionInfo.put("countryCode", "US");
    transactionInfo.put("currencyCode", gObj.getString("currencyCode"));

    return transactionInfo;
  }

  /**
   * Information about the merchant, optional but recommended.
   *
   * @return information about the merchant.
   * @throws JSONException
   */
  private static JSONObject getMerchantInfo(JSONObject gobj) throws JSONException {
    return new JSONObject().put("merchantName", gobj.getString("googlePayMerchantName"))
        .put("merchantId", gobj.getString("googlePayMerchantId"));
  }

  /**
   * An object describing information requested in a Google Pay payment sheet
   *
   * @return payment data request object.
   */
  public static Optional<JSONObject> getPaymentDataRequest(JSONObject jsonObject) {
    // jsonObject must hold gateway, gatewayMerchantId, total, currencyCode, googlePayMerchantName
    // and googlePayMerchantId; any missing key gives an empty Optional.
    try {
      JSONObject paymentDataRequest = getBaseRequest();
      paymentDataRequest.put("allowedPaymentMethods",
          new JSONArray().put(getCardPaymentMethod(jsonObject)));
      paymentDataRequest.put("transactionInfo", getTransactionInfo(jsonObject));
      paymentDataRequest.put("merchantInfo", getMerchantInfo(jsonObject));

      /* An optional shipping address requirement is a top-level property of the PaymentDataRequest
      JSON object. */
      paymentDataRequest.put("shippingAddressRequired", false);

      /* Only the country codes specified will be accepted as shipping addresses. */
      JSONObject shippingAddressParameters = new JSONObject();
      // Shipping parameters are sent although shippingAddressRequired is false, so the country
      // list only matters if that flag is turned on.
      shippingAddressParameters.put("phoneNumberRequired", false);

      JSONArray allowedCountryCodes = new JSONArray(GooglePayConstants.SHIPPING_SUPPORTED_COUNTRIES);

      shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes);
      paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters);

      return Optional.of(paymentDataRequest);

    } catch (JSONException e) {
      e.printStackTrace();
      return Optional.empty();
    }
  }

  /**
   * Determine the user's ability to pay with a payment method supported by your app and report
   * the result to the callback.
   */
  public static void isGooglePaySupported(PaymentsClient paymentsClient,
                                          RLCallback<Boolean> rlCallback) {
    // The callback receives exactly one value on every path: false right away when no request can
    // be built, otherwise a value once the task completes.
    Optional<JSONObject> isReadyToPayJson = getIsReadyToPayRequest();

    if (!isReadyToPayJson.isPresent()) {
      rlCallback.callbackCall(false);
      return;
    }

    IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());

    // A null request is handled the same as a request that could not be built.
    if (request == null) {
      rlCallback.callbackCall(false);
      return;
    }

    // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
    // OnCompleteListener to be triggered when the result of the call is known.
    Task<Boolean> task = paymentsClient.isReadyToPay(request);

    task.addOnCompleteListener(
        task1 -> rlCallback.callbackCall(task1.isSuccessful())
    );
  }
}
