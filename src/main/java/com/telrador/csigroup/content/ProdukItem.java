/*
 * Fragment that shows a title above a WebView; both come from its arguments, which must hold
 * "title" and "content" before the view is created.
 */
package com.telrador.csigroup.content;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telrador.csigroup.R;

/**
 * One page: its "title" argument over a WebView that loads its "content" argument.
 */
public class ProdukItem extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_item, container, false);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(getArguments().getString("title"));
        WebView mWebView = (WebView) view.findViewById(R.id.htmlContent);
        // Without a WebViewClient, clicked links would leave the app for an external handler; with
        // one they load in this view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(url(getArguments().getString("content")));
        return view;
    }

    /**
     * Here "content" is a bare asset name such as "fbo.html".
     */
    protected String url(String content) {
        return "file:///android_asset/" + content;
    }
}
