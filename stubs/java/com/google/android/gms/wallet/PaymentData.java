// Stands in for Google Pay's PaymentData: the payment JSON a result intent carries (a test puts it there).
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    /** String extra holding the payment JSON in a RESULT_OK intent. */
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        return new PaymentData(data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA));
    }

    public String toJson() {
        return json;
    }
}
