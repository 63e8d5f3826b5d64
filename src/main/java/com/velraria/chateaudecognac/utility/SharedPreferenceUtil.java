/*
 * Static wrapper over one private SharedPreferences file, holding keys such as the access token,
 * the FCM token, user data, location strings and a score. init must run first, because every other
 * method uses the static preferences and editor it sets and would throw NullPointerException
 * before that. All writes go through one shared Editor and are applied immediately.
 */
package com.velraria.chateaudecognac.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {

    private static final String MY_PREFERENCE = "FindYourCommunityPreference";
    private static final String ACCESS_TOKEN = "AccessToken";
    public static final String INTRO_ACTIVITY_SEEN = "isIntroActivitySeen";
    public static final String FCM_TOKEN = "fcmToken";
    private static final String PREF_USERDATA = "PREF_USERDATA";

    public static final String USER_ID = "userId";
    public static final String USER_PROFILE_OBJECT = "UserProfileObject";

    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    private static final String SCORE = "score";

    /**
     * Only the first call opens the file; later calls keep the existing instance, whatever context
     * they pass.
     */
    public static void init(Context context) {
        //get the shared preferences
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(MY_PREFERENCE, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * that follows sees the new value.
     */
    public static void putValue(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public static void putValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getFcmToken() {
        return sharedPreferences.getString(FCM_TOKEN, "dummy_token");
    }

    public static void setFcmToken(String token) {
        putValue(FCM_TOKEN, token);
    }

    /**
     * Clears every key in the file, including the FCM token and the intro-seen flag.
     * clearPreference, by contrast, removes only the user id, the profile object and the access
     * token.
     */
    public static void logout() {
        editor.clear();
        editor.apply();
    }

    public static void clearPreference() {
        editor.remove(USER_ID);
        editor.remove(USER_PROFILE_OBJECT);
        editor.remove(ACCESS_TOKEN);
        editor.apply();
    }

    public static String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public static void setLat(String lat) {
        editor.putString("lt", lat);
        editor.apply();
    }

    public static void setLng(String lng) {
        editor.putString("ln", lng);
        editor.apply();
    }
    public static void setScore(int score) {
        editor.putInt(SCORE, score);
        editor.apply();
    }
    public static int getScore() {
        return sharedPreferences.getInt(SCORE,0);
    }

    public static String getLat() {
        return sharedPreferences.getString("lt", "");
    }


    public static String getLng() {
        return sharedPreferences.getString("ln", "");
    }

    /**
     * A key that is missing reads as false.
     */
    public static boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public static void setAccessToken(String mAccessToken) {
        editor.putString(ACCESS_TOKEN,mAccessToken);
        editor.apply();
    }

    public static String getAccessToken() {
        return sharedPreferences.getString(ACCESS_TOKEN,"");
    }
}
