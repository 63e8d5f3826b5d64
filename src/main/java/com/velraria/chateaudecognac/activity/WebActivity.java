/*
 * Opens a page in a WebView with JavaScript turned on, showing a loading state until the page
 * finishes and sending back presses to the page history first.
 */
package com.velraria.chateaudecognac.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.ActivityWebBinding;

/**
 * Shows the page given in "more_info_url" under the title given in "more_info_title".
 */
public class WebActivity extends BaseActivity {
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // Both extras are read from the launching intent; MoreInfoAdapter supplies them under
        // these same keys.
        binding.tvTitle.setText(getIntent().getStringExtra("more_info_title"));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire again for later pages, and each time it simply shows the
                // content again.
                binding.stateful.showContent();
            }
        });
        // Set before loadUrl so the loading state is visible until the first page finishes.
        binding.stateful.showLoading();
        binding.webview.loadUrl(getIntent().getStringExtra("more_info_url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first; the screen closes only when there is no
        // earlier page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
