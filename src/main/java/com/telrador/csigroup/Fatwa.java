/*
 * Shows a bundled HTML page in a WebView. JavaScript is turned on, and scripts may open windows on
 * their own. The page, fatwa.html, is loaded from the app's assets.
 */
package com.telrador.csigroup;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Fatwa extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tujuh_fatwa);
        WebView mWebView=(WebView)findViewById(R.id.htmlContent);
        WebSettings webSettings=mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // A plain WebViewClient makes link clicks load inside this WebView rather than being
        // handed to an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.loadUrl("file:///android_asset/fatwa.html");
    }
}
