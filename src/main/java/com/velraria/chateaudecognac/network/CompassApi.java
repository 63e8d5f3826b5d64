/*
 * Picks a server endpoint from the session's environment and builds an Apollo GraphQL client aimed
 * at that endpoint's GraphQL URL. The constructor reads the environment once, so the client and
 * the endpoint it exposes stay fixed for the object's lifetime.
 */
package com.velraria.chateaudecognac.network;

import com.apollographql.apollo.ApolloClient;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.extras.SessionManager;

import okhttp3.OkHttpClient;

public class CompassApi {
    private Endpoint endpoint;
    private Application app;
    ApolloClient apolloClient;

    public enum Endpoint {
        ENDPOINT_UAT("https://devshop.example"),
        ENDPOINT_PROD("https://my.example"),
        ENDPOINT_NOTSPECIFIED("https://my.example");

        private String baseUrl;

        private String gqlUrl;

        private String sdkUrl;

        /**
         * Runs once per constant when the enum class loads, so ServerSetting.resolve is applied
         * then and all three URLs share its result; "/graphql" and "/sdk/" are appended to that
         * resolved base.
         */
        Endpoint(String baseUrl) {
            baseUrl = ServerSetting.resolve(baseUrl);
            this.baseUrl = baseUrl;
            this.gqlUrl = baseUrl + "/graphql";
            this.sdkUrl = baseUrl + "/sdk/";
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getSdkUrl() {
            return sdkUrl;
        }

        public String getGqlUrl() {
            return gqlUrl;
        }

        /**
         * Any environment other than UAT or PROD falls to ENDPOINT_NOTSPECIFIED, built from the
         * same literal as production; a null env throws NullPointerException from the switch.
         */
        public static Endpoint getEndpoint(SessionManager.Environment env) {
            switch (env) {
                case UAT:
                    return Endpoint.ENDPOINT_UAT;
                case PROD:
                    return Endpoint.ENDPOINT_PROD;
                default:
                    return Endpoint.ENDPOINT_NOTSPECIFIED;
            }
        }
    }

    public CompassApi(Application app) {
        this.app = app;
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        this.endpoint = Endpoint.getEndpoint(this.app.getSessionManager().getEnvironment());
        apolloClient = ApolloClient.builder()
                .serverUrl(endpoint.getGqlUrl())
                .okHttpClient(okHttpClient)
                .build();
    }

    public ApolloClient getApolloClient() {
        return apolloClient;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }
}
