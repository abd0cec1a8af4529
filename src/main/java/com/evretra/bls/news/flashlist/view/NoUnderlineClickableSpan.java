/*
 * Clickable span drawn without underline. super.updateDrawState is not called, so only the
 * underline flag is set on the paint.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextPaint;

import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener;

public final class NoUnderlineClickableSpan extends BlClickableSpan {

    public NoUnderlineClickableSpan(MultiClickListener listener) {
        super(listener);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
