/*
 * A BlClickableSpan that only turns the underline off. Because super is not called, whatever the
 * parent's updateDrawState sets is skipped.
 */
package app.news.click;

import android.text.TextPaint;

import com.evretra.bls.market.detail.comment.adapter.VolumeClickListener;
import com.evretra.bls.news.flashlist.view.BlClickableSpan;

public final class NoUnderlineSpan extends BlClickableSpan {
    public NoUnderlineSpan(VolumeClickListener listener) {
        super(listener);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
