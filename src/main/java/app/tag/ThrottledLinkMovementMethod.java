/*
 * Extends the platform link behaviour so that a span click fires only when the release comes soon
 * after a press on a span. The press selects the span and stamps lastClickTime, and the release
 * compares the clock against that stamp. Press or release off any span clears the selection, and
 * those events and all other actions go on to LinkMovementMethod.
 */
package app.tag;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ThrottledLinkMovementMethod extends LinkMovementMethod {
    public static ThrottledLinkMovementMethod sInstance;

    /**
     * Wall-clock time of the last press on a span, in milliseconds, shared by every widget that
     * uses the same instance.
     */
    public long lastClickTime;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // With the unmasked action only plain press and release match, and every other event is
        // handed to the superclass.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] clickableSpans = buffer.getSpans(off, off, ClickableSpan.class);
            if (clickableSpans.length == 0) {
                Selection.removeSelection(buffer);
            } else {
                if (action == MotionEvent.ACTION_UP) {
                    // only a release within 500 ms of the press counts as a click
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        clickableSpans[0].onClick(widget);
                    }
                } else {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(clickableSpans[0]),
                            buffer.getSpanEnd(clickableSpans[0]));
                    // The stamp is taken when the press selects a span, e.g. a press at 1000 ms
                    // with a release at 1400 ms clicks, while a release at 1600 ms does not.
                    lastClickTime = System.currentTimeMillis();
                }
                // Both press and release on a span are consumed here, so the superclass does not
                // act on them as well.
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
