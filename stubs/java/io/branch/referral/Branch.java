// Stands in for the Branch deep-link SDK: referring params are the link's own query parameters.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;
    private static boolean logging;
    private JSONObject latestReferringParams = new JSONObject();

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static void enableLogging() {
        logging = true;
    }

    public static Branch getAutoInstance(Context context) {
        return getInstance();
    }

    public static Branch getInstance() {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public JSONObject getLatestReferringParams() {
        return latestReferringParams;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            JSONObject params = new JSONObject();
            try {
                // With no query parameters the params stay empty, without the +clicked_branch_link
                // false that the real SDK sends when the app opens without a link.
                if (data != null && data.isHierarchical() && !data.getQueryParameterNames().isEmpty()) {
                    for (String name : data.getQueryParameterNames()) params.put(name, data.getQueryParameter(name));
                    params.put("+clicked_branch_link", true);
                    params.put("+click_timestamp", System.currentTimeMillis() / 1000);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            getInstance().latestReferringParams = params;
            if (logging) Log.d("Branch", "session " + data + " -> " + params);
            if (callback != null) {
                BranchReferralInitListener cb = callback;
                // The error is always null here, while the real SDK can report a BranchError, for
                // example when its servers cannot be reached.
                new Handler(Looper.getMainLooper()).post(() -> cb.onInitFinished(params, null));
            }
        }

        public void reInit() {
            data = activity.getIntent() != null ? activity.getIntent().getData() : null;
            init();
        }
    }
}
