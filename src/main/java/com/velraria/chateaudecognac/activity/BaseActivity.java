package com.velraria.chateaudecognac.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velraria.chateaudecognac.extras.Application;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens: app is the process Application from onCreate on, and the requests
 * added to mCompositeDisposable are cancelled when the screen is destroyed.
 */
public class BaseActivity extends AppCompatActivity {
    protected Application app;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        app = (Application) getApplication();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
    }
}
