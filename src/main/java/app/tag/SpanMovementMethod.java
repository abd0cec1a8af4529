/*
 * Lets a TextView react to taps on ClickableSpan ranges without arbitrary text selection. A press
 * on a span selects the span's range as a highlight, a release inside the line's drawn text fires
 * the span's onClick, and a touch that lands on no span clears the selection. Touches other than
 * press and release are left unhandled.
 */
package app.tag;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SpanMovementMethod extends BaseMovementMethod {
    /**
     * Static slot for one shared instance; the class itself never assigns it.
     */
    public static SpanMovementMethod sInstance;

    @Override
    public final boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public final void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }

        // Converts the touch point from view coordinates into layout coordinates by removing
        // padding and adding scroll, e.g. x=120 with 16 px left padding and no scroll gives 104.
        int x = ((int)event.getX()) - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = ((int)event.getY()) - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, (float)x);

        // Querying the empty range at the offset returns only spans covering that character; when
        // several overlap, the first one in the array is used.
        ClickableSpan[] clickableSpans = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (clickableSpans.length > 0) {
            if (action == MotionEvent.ACTION_UP) {
                // ignore taps past the end of the line's text
                if(x<=layout.getLineWidth(line)) clickableSpans[0].onClick(widget);
            } else {
                Selection.setSelection(buffer,
                        buffer.getSpanStart(clickableSpans[0]),
                        buffer.getSpanEnd(clickableSpans[0]));
            }

            // Consuming both press and release on a span keeps the release coming to this method;
            // returning false off a span lets the view handle the touch.
            return true;
        } else {
            Selection.removeSelection(buffer);
            return false;
        }
    }
}
