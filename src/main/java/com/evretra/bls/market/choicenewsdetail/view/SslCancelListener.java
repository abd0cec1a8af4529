/*
 * Dialog button listener that rejects the pending SSL error by calling cancel on the stored
 * handler, so the page load stops; which button was clicked is ignored.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        handler.cancel();
    }

}
