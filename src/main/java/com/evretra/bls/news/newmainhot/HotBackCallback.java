/*
 * Back-press callback that moves the fragment's web view back one history entry; the fragment
 * turns it on and off as history changes.
 */
package com.evretra.bls.news.newmainhot;

import androidx.activity.OnBackPressedCallback;

public final class HotBackCallback extends OnBackPressedCallback {


    public final NewsMainDynamicHotFragment fragment;

    public HotBackCallback(NewsMainDynamicHotFragment fragment, boolean enable) {
        super(enable);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NewsMainDynamicHotFragment hostFragment = fragment;
        // If the callback is enabled while the view has no history, the back press is consumed and
        // nothing happens.
        if (hostFragment.webView.canGoBack()) {
            hostFragment.webView.goBack();
        }
    }

}
