/*
 * Passes SSL errors to the base WebViewClient, whose default cancels the load; all other callbacks
 * keep their default behaviour.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DefaultSslWebViewClient extends WebViewClient {
    public final ChoiceNewsDetailActivity activity;

    public DefaultSslWebViewClient(ChoiceNewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
}
