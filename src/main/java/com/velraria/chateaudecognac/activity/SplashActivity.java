/*
 * Shows the splash layout, waits five seconds, then fetches the app configuration for the
 * propertyId string resource. When the config callback runs, it opens LandingActivity and
 * finishes. Separately, onStart starts a Branch session and onNewIntent re-initialises it. Both
 * use one listener that reads the latest referring params as an employee referral and as an order
 * deep link, and passes each one with a non-empty code or id to the referral or order manager.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.ActivitySplashBinding;
import com.velraria.chateaudecognac.model.EmployeeReferral;
import com.velraria.chateaudecognac.model.OrderDeepLink;

import io.branch.referral.Branch;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    private Activity activity = this;
    private ActivitySplashBinding binding;
    private Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Intent home = new Intent(activity,HomeActivity.class);
            startActivity(home);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Posted on the logo view with a 5000 ms delay, so the landing screen opens only after
        // that delay plus the time the config call takes.
        binding.ivAppLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                //We would get the Application configurations before leaving
                app.getAppManager().fetchAppConfig(getResources().getString(R.string.propertyId),mCompositeDisposable,
                        (appConfigData)-> {

                    Intent landingIntent = new Intent(SplashActivity.this,LandingActivity.class);
                    SplashActivity.this.startActivity(landingIntent);
                    // Finishing removes the splash from the back stack, so Back from the landing
                    // screen does not return here.
                    SplashActivity.this.finish();
                });

            }
        },5000);


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

          }

    /**
     * On error nothing is stored. Otherwise the same JSON is parsed once per model, so one link
     * can carry both a referral code and an order id, and each check acts on its own.
     */
    private Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
        if (error != null) {
            return;
        } else {

            JSONObject deepLink = Branch.getInstance().getLatestReferringParams();
            EmployeeReferral ref =new Gson().fromJson ( deepLink.toString(),EmployeeReferral.class);

            if (ref != null  && ref.getHbRefCode() != null && !ref.getHbRefCode().isEmpty()) {
                /**
                 * They have clicked on the Referral Deep Link
                 */
                app.getReferralManager().setEmployeeReferral(ref);
            }

            OrderDeepLink orderDeepLink = new Gson().fromJson ( deepLink.toString(),OrderDeepLink.class);

            if (orderDeepLink != null  && orderDeepLink.getOrderId() != null && !orderDeepLink.getOrderId().isEmpty()) {

                app.getOrderManager().addPendingOrder(orderDeepLink);

            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Branch intent
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(this.getIntent() != null ? this.getIntent().getData() : null).init();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent, which onStart reads for link data, in step
        // with the link that reopened the activity.
        this.setIntent(intent);

        // Branch init
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();

    }




}
