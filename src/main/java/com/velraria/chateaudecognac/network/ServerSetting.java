package com.velraria.chateaudecognac.network;

/**
 * The one setting that points the app's servers at another host: the Java system property
 * "chateaudecognac.server" (for example http://localhost:8080) replaces the scheme and host of
 * every server URL and keeps its path. Unset, each URL stays as the code gives it.
 */
public final class ServerSetting {
    public static final String PROPERTY = "chateaudecognac.server";

    private ServerSetting() {
    }

    public static String resolve(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        return url.replaceFirst("^https?://[^/]+", server);
    }
}
