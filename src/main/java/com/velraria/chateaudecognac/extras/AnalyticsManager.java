/*
 * Sends one Firebase purchase event per order line, each carrying the order's currency, the line
 * description and the line's ticket price as a double.
 */
package com.velraria.chateaudecognac.extras;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velraria.chateaudecognac.model.LineItemsDesc;
import com.velraria.chateaudecognac.model.OrderCompleteResponse;

public class AnalyticsManager {

    private FirebaseAnalytics mFirebaseAnalytics;
    private Application app;

    public AnalyticsManager(Application app) {
        this.app = app;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(app);
    }

    public void logPurchase(OrderCompleteResponse orderCompleteResponse) {
        if (orderCompleteResponse == null) {return;}
        for (LineItemsDesc line : orderCompleteResponse.getPayload().getOrder().getLineItemsDesc()) {
            try {
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.CURRENCY, orderCompleteResponse.getPayload().getCurrency());
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, line.getDesc());
                // The price string is parsed here, so "12.50" becomes 12.5. A price that fails to
                // parse throws inside the try, which drops only that line's event while the loop
                // goes on.
                params.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(line.getTicketPrice()));
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
            } catch (Exception e) {
            }
        }
    }
}
