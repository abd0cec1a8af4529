/*
 * Dialog click listener that continues the WebView page load past the SSL error held by its
 * handler.
 */
package com.evretra.bls.news.newmainhot;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class ProceedClickListener implements DialogInterface.OnClickListener {


    public final SslErrorHandler handler;

    public ProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int dialogButton) {
        // The button index is ignored, so every button of the dialog proceeds.
        handler.proceed();
    }
}
