/*
 * Dialog button listener that accepts the pending SSL error by calling proceed on the stored
 * handler, so the load continues despite the certificate error; which button was clicked is
 * ignored.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        handler.proceed();
    }

}
