/*
 * Holds app-wide string keys, fragment tags, numeric codes, unit conversion factors and two shared
 * date formatters that other classes read directly. Most members are final constants. The
 * formatters, the error message and the two conversion factors are static but not final, so any
 * class can reassign them, and a change is seen by every reader.
 */
package com.velraria.chateaudecognac.utility;

import java.text.SimpleDateFormat;

public class AppConstant {

    public static final String MAIN_TAG_KEY = "main_tag";

    public static final String COMMERCE_MODE = "commerce_mode";
    public static final String SEARCH_TERM = "searchTerm";

    public static final String FFEDBACK_FRAGMENT_TAG = "FFEDBACK_FRAGMENT_TAG";
    public static final String MORE_INFO_FRAGMENT_TAG = "MORE_INFO_FRAGMENT_TAG";
    public static final String HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG";
    public static final String MY_PROFILE_FRAGMENT_TAG = "MY_PROFILE_FRAGMENT_TAG";
    public static final String MY_TICKETS_FRAGMENT_TAG = "MY_TICKETS_FRAGMENT_TAG";
    public static final String BUY_TICKETS_FRAGMENT_TAG = "BUY_TICKETS_FRAGMENT_TAG";


    public static final long DELAY = 2000;

    public static final String LOG_TAG = "hacco";

    /**
     * These are the standard HTTP status values 400 (Bad Request) and 422 (Unprocessable Entity),
     * named here for the auth and validation cases.
     */
    public static final int RESPONSE_CODE_AUTH_ERROR = 400;
    public static final int RESPONSE_CODE_VALIDATION_ERROR = 422;

    public static final float DISTANCE = 10;


    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
    public static final String EN_LANG = "en";
    public static final String MORE_INFO_URL_KEY = "more_info_url";
    public static final String MORE_INFO_TITLE_KEY = "more_info_title";
    public static final String MEMBERSHIPS_KEY = "memberships";
    public static final String ORDERS_KEY = "orders";

    public static final String PENDNG_ORDERS_KEY = "pending_orders";
    public static final String ORDER_MODEL = "order";
    public static final String REFERRAL_KEY = "employee_referral";
    public static final String DRESS_CODE = "dressCode";
    public static final String SCORE = "score";
    public static final String WHAT_YOU_GET = "whatYouGet";
    public static final String WHERE_TO_MEET = "whereToMeet";
    public static final String SCHEDULE = "schedule";
    /**
     * These two hold the same strings as WHERE_TO_MEET and WHAT_YOU_GET, so either name reads the
     * same key.
     */
    public static final String TOUR_LOCATION_KEY = "whereToMeet";
    public static final String TOUR_ABOUT_KEY = "whatYouGet";

    public static final int WEBVIEW_REDIRECT_REQUEST_CODE = 2;
    public static final String AUDIO_TOURS = "audio_tours";
    public static final String TOUR_KEY = "tour";
    /**
     * Same value as EN_LANG.
     */
    public static final String TOUR_LANG_ENG_KEY = "en";
    public static final String TOUR_OVERVIEW_KEY = "description";
    public static final String ANDROID = "android";
    public static final String SETTINGS_DISPLAY_PRICE = "displayPrice";
    public static final String PHONE = "phone";

    /**
     * Both use the default locale and time zone; the first reads or writes year-month-day with
     * 24-hour time, and the second shows an abbreviated month name, the day, the year and the
     * time.
     */
    public static SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat mViewFormatter = new SimpleDateFormat("MMM dd,yyyy HH:mm");

    public static String ERROR_MESSAGE = "Something went wrong. Please try again.";
    /**
     * Meters per mile; LocationUtils divides a meter distance by it, so 3218 m gives 2.0 miles.
     * METER_TO_FOOT multiplies, so 10 m gives 32.8084 ft.
     */
    public static double MILE_TO_METER = 1609D; //1 meter = 0.000621371 mile;
    public static double METER_TO_FOOT = 3.28084D;
    public static final String IS_SETUP = "isSetup";
    public static final String SELECTED_AUDIO_TOUR = "selected_audio_tour";
    public static final String SELECTED_AUDIO_TOUR_LOCATION = "selected_audio_tour_location";


}
