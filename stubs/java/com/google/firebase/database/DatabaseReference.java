// Stands in for Firebase's DatabaseReference: GETs <server>/<path>.json off the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The server comes from this system property, unlike the real SDK, which takes its
                // database URL from the app's Firebase config.
                String server = System.getProperty("chateaudecognac.server");
                if (server == null) throw new IllegalStateException("chateaudecognac.server is not set");
                HttpURLConnection c = (HttpURLConnection) new URL(server.replaceAll("/+$", "") + "/" + path + ".json").openConnection();
                try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                    DataSnapshot s = new DataSnapshot(DataSnapshot.toValue(JsonParser.parseReader(r)));
                    main.post(() -> listener.onDataChange(s));
                } finally {
                    c.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e))));
            }
        }).start();
    }
}
