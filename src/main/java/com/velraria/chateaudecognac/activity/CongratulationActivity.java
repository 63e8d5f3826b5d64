/*
 * Shows the score passed in the "score" extra and closes the screen on its own three seconds
 * later.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.ActivityCongratulationBinding;

public class CongratulationActivity extends AppCompatActivity {

    private Activity activity = this;
    private ActivityCongratulationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_congratulation);

        init();
    }

    private void init() {
        String score = getIntent().getStringExtra("score");
        binding.tvScore.setText(score);
        // This Handler uses the main looper because init runs from onCreate, and finish runs 3000
        // ms later unless the activity has already closed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }

}
