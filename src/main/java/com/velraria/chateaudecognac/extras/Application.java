/*
 * Android application class that builds one instance of each app-wide manager in onCreate, stores
 * itself in a static field and exposes those managers through getters. Managers take this object
 * in their constructors and reach each other through it, as AudioTourManager does with the
 * storage, session and app managers. It also registers itself for activity lifecycle callbacks to
 * flip a static background flag, and it starts the Branch SDK.
 */
package com.velraria.chateaudecognac.extras;

import android.app.Activity;
import android.os.Bundle;

import com.velraria.chateaudecognac.network.ApiManager;
import com.velraria.chateaudecognac.network.CompassApi;
import com.velraria.chateaudecognac.utility.SharedPreferenceUtil;

import dagger.hilt.android.HiltAndroidApp;

import io.branch.referral.Branch;

@HiltAndroidApp
public class Application extends Hilt_Application implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * True after any activity pauses and false once one resumes, so a switch between two
     * activities passes briefly through true.
     */
    public static boolean isInBackground;
    /**
     * Set in onCreate, so getInstance returns null before then.
     */
    private static Application application;
    private SessionManager sessionManager;
    private StorageManager storageManager;
    private OrderManager orderManager;
    private MembershipManager membershipManager;
    private ReferralManager referralManager;
    private AnalyticsManager analyticsManager;
    private CompassApi compassApi;
    private AppManager appManager;

    private ApiManager apiManager;

    private AudioTourManager audioTourManager;


    @Override
    public void onCreate() {
        // The base class setup runs before any manager is built.
        super.onCreate();
        application = this;
        sessionManager = new SessionManager(this);
        compassApi = new CompassApi(this);
        storageManager = new StorageManager(this);
        orderManager = new OrderManager(this);
        membershipManager = new MembershipManager(this);
        referralManager = new ReferralManager(this);
        analyticsManager = new AnalyticsManager(this);
        appManager = new AppManager(this);
        apiManager = new ApiManager(this);
        audioTourManager = new AudioTourManager(this);

        SharedPreferenceUtil.init(getApplicationContext());
        // Registering this object as its own lifecycle listener is what drives isInBackground.
        registerActivityLifecycleCallbacks(this);
        Branch.enableLogging();
        // getAutoInstance sets up the Branch instance for this application context after logging
        // has been enabled.
        Branch.getAutoInstance(this);

    }

    public static Application getInstance() {
        return application;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CompassApi getCompassApi() {
        return compassApi;
    }

    public OrderManager getOrderManager() {
        return orderManager;
    }

    public MembershipManager getMembershipManager() {
        return membershipManager;
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }

    public ReferralManager getReferralManager() {
        return referralManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public AppManager getAppManager() {
        return appManager;
    }

    public AudioTourManager getAudioTourManager() {
        return audioTourManager;
    }

    public ApiManager getRestApiManager() {
        return apiManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Any resumed activity counts as the app being in the foreground.
        isInBackground = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isInBackground = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
