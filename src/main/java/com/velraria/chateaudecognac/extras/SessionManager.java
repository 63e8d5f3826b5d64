/*
 * Holds per-session settings derived from the app: a correlation id, the backend environment, and
 * the paths and prefixes that depend on it. It also has a helper that fetches the Firebase
 * messaging token. The environment starts as PROD and selects both the asset base URL and the
 * in-app messaging child node.
 */
package com.velraria.chateaudecognac.extras;

import com.google.firebase.messaging.FirebaseMessaging;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.network.ServerSetting;
import com.velraria.chateaudecognac.utility.AppUtils;

import java.util.HashMap;

public class SessionManager {

    /**
     * Each environment carries a short id string, prod or uat, returned by getId.
     */
    public enum Environment {
        PROD("prod"),
        UAT("uat");

        private String id;

        private Environment(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }
    }

    private Application app;
    private Environment environment = Environment.PROD;
    private HashMap<String, String> deviceTokens = new HashMap<>();
    private String correlationId;
    private String magicLinkEmail;

    public SessionManager(Application application) {
        this.app = application;
        correlationId = AppUtils.getAppName(app) + "-(" + AppUtils.buildVersion(app) + ")-" + "Android";
    }

    public String getImagePrefix() {
        return getAssetPrefix();
    }

    /**
     * Chooses the production or development asset base URL by environment and passes it through
     * ServerSetting.resolve; getImagePrefix returns the same value.
     */
    public String getAssetPrefix() {
        return ServerSetting.resolve((this.environment == Environment.PROD) ? "https://my.tourvendor.example/assets/" : "https://devshop.tourvendor.example/assets/");
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getInAppMessagingChildRef() {
        String childRef = "active";

        if (this.getEnvironment() == Environment.UAT) {
            childRef = "active-dev";
        }

        return childRef;
    }

    /**
     * Builds inapp_messaging/<property id>/<child ref>. The property id comes from resources when
     * no app builder exists, otherwise from the first navigation menu item. In PROD with resource
     * id X, the path is inapp_messaging/X/active.
     */
    public String getInAppMessagingRef() {
        String ref = "inapp_messaging";
        if (this.app.getAppManager().getAppBuilder() == null) {
            ref += "/" + app.getResources().getString(R.string.propertyId);
            ref += "/" + getInAppMessagingChildRef();
        } else {
            ref += "/" + this.app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPropertyId();
            ref += "/" + getInAppMessagingChildRef();
        }
        return ref;
    }

    /**
     * Reports null both when the token request fails and when it returns an empty string, so the
     * callback receives either a non-empty token or null.
     */
    public void getToken(RLCallback<String> callback) {
        FirebaseMessaging
                .getInstance()
                .getToken()
                .addOnCompleteListener(
                        task -> {

                            if (!task.isSuccessful()) {
                                callback.callbackCall(null);
                                return;
                            }

                            // FCM registration token
                            String token = task.getResult();
                            if (token.isEmpty()) {
                                callback.callbackCall(null);
                                return;
                            }

                            callback.callbackCall(token);
                        });
    }
}
