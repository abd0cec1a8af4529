/*
 * Switches the detail activity's state layout to content once the WebView reports a load progress
 * of 100.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evretra.bls.uilib.widget.statelayout.StateLayout;

class ContentOnLoadChromeClient extends WebChromeClient {
    public final ChoiceNewsDetailActivity activity;

    public ContentOnLoadChromeClient(ChoiceNewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        // Checked on every update, so a later reload that reaches 100 sets the content state
        // again; super runs for every progress value.
        if (progress == 100) {
            activity.stateLayout.setState(StateLayout.STATE_CONTENT);
        }
        super.onProgressChanged(webView, progress);
    }
}
