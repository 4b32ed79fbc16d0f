/*
 * Runs in BaseActivity's order: the binding made in setContentLayout serves initView, which sets
 * up the toolbar, the WebView settings and both clients, then initData, which loads the page. The
 * progress bar follows loading, Back walks the page history, and onDestroy tears the WebView down.
 */
package com.melvevex.car.ui.home;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvevex.car.R;
import com.melvevex.car.databinding.ActivityWebNewsBinding;
import com.melvevex.car.ui.BaseActivity;

/**
 * Shows the web page of the "url" extra (news, activities, the user agreement). The "title" extra,
 * when given, is the toolbar title; otherwise the page's own title is shown.
 */
public class WebNewsActivity extends BaseActivity {

    private ActivityWebNewsBinding webBinding;
    /**
     * Kept from the Intent so that onReceivedTitle can tell whether the page's own title may
     * replace it.
     */
    private String title;

    @Override
    public void setContentLayout() {
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_news);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        setSupportActionBar(webBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title = getIntent().getStringExtra("title");
        // A missing extra gives an empty title at first, which onReceivedTitle fills in later.
        getSupportActionBar().setTitle(TextUtils.isEmpty(title) ? "" : title);

        WebSettings settings = webBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this screen rather than in an outside browser.
        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets http and https links load in this WebView; any other
                // scheme, such as tel: or mailto:, returns true, so the WebView does not load it.
                return !(url.startsWith("http://") || url.startsWith("https://"));
            }
        });
        webBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webBinding.progress.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again while a later page
                // loads.
                webBinding.progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title) && getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webBinding.webView.loadUrl(url);
        } else {
            // With no url nothing loads and no progress callback would come to hide the bar, so it
            // is hidden here.
            webBinding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history before it leaves the screen.
        if (webBinding.webView.canGoBack()) {
            webBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Any load in progress is stopped before destroy frees the WebView, and both run before
        // super.onDestroy removes the screen from AppManager.
        webBinding.webView.stopLoading();
        webBinding.webView.destroy();
        super.onDestroy();
    }
}
