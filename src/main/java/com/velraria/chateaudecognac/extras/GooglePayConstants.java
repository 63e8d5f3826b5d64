package com.velraria.chateaudecognac.extras;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Values for building Google Pay requests. The private constructor keeps the class from being
 * instantiated.
 */
public class GooglePayConstants {

    // The Google Pay environment to use (either ENVIRONMENT_PRODUCTION or ENVIRONMENT_TEST)
    public static final int PAYMENTS_ENVIRONMENT = 1;

    // Supported networks and methods of authentication
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
            "AMEX",
            "DISCOVER",
            "JCB",
            "MASTERCARD",
            "VISA");

    /**
     * Arrays.asList gives fixed-size lists: set works, but add or remove throws.
     */
    public static final List<String> SUPPORTED_METHODS = Arrays.asList(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS");

    // Payment Gateway name whose APIs are used to process a payment
    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "example";

    // If PAYMENT_GATEWAY_TOKENIZATION_NAME is set to "example",
    // set PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS to gateway and gatewayMerchantId.
    public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = new HashMap<String, String>() {{
        put("gateway", "example");
        put("gatewayMerchantId", "exampleGatewayMerchantId");
    }};

    // Payment Gateway Tokenization Parameters in case of Payment Gateway as DIRECT
    public static final String DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME";
    /**
     * Final fixes only the reference. Any caller can still put into this map and change it for
     * every later request.
     */
    public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS = new HashMap<String, String>() {{
        put("protocolVersion", "ECv2");
        put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
    }};

    /**
     * Goes with CURRENCY_CODE, and SHIPPING_SUPPORTED_COUNTRIES holds the same country.
     */
    public static final String COUNTRY_CODE = "US";
    public static final String CURRENCY_CODE = "USD";

    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList("US");

    // Disable the constructor
    private GooglePayConstants() {
    }
}
