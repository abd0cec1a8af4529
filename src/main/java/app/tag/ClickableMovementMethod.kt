/*
 * Adds key and touch handling on top of a scrolling movement method so a TextView's clickable
 * spans can be reached and pressed. Arrow keys move the selection from one visible span to the
 * next through selectClickableSpan, and fall back to plain scrolling when no span is found. Enter
 * or D-pad center clicks the single selected span. On touch, ACTION_DOWN highlights the span under
 * the finger and records lastClickTime; an ACTION_UP less than 500 ms later counts as a click.
 * FOCUS_SPAN is the shared state between focus changes and span selection.
 */
package app.tag

import android.text.NoCopySpan
import android.text.Selection
import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.evretra.bls.news.calendardate.view.DispatchCallback
import app.module.news.flash.FlashTextHelper

class ClickableMovementMethod : ScrollingMovementMethod() {

    /**
     * Only read in onTouchEvent, which casts it to DispatchCallback and its target to
     * FlashTextHelper, so any other object here makes a tap outside a span throw.
     */
    var listener: SpanClickListener? = null

    /**
     * Milliseconds of the last ACTION_DOWN handled by onTouchEvent; starts at 0.
     */
    var lastClickTime: Long = 0

    /**
     * Clears any selection and focus marker when this method is attached to text, so span
     * navigation starts with nothing chosen.
     */
    override fun initialize(widget: TextView?, text: Spannable?) {
        Selection.removeSelection(text)
        text?.removeSpan(FOCUS_SPAN)
    }

    override fun onTakeFocus(widget: TextView?, text: Spannable?, direction: Int) {
        Selection.removeSelection(text)
        // Backward focus leaves a zero-length FOCUS_SPAN at offset 0, and selectClickableSpan then
        // treats an empty selection as sitting at the end of the text; forward focus removes the
        // marker.
        if (direction and View.FOCUS_BACKWARD != 0) {
            text?.setSpan(FOCUS_SPAN, 0, 0, Spannable.SPAN_POINT_POINT)
        } else {
            text?.removeSpan(FOCUS_SPAN)
        }
    }

    /**
     * Returns true only when UP or DOWN moved the selection onto a span; otherwise false. Both
     * arguments must be non-null because of the !! dereferences.
     */
    fun selectClickableSpan(widget: TextView?, spannable: Spannable?, why: Int): Boolean {
        val layout = widget!!.layout
        val padding = widget.totalPaddingTop + widget.totalPaddingBottom
        val top: Int
        val bottom: Int

        top = widget.scrollY
        // Visible band in layout coordinates: for example, with scrollY 100, height 500 and 40 px
        // of vertical padding, lines covering y 100 to 560 are searched.
        bottom = widget.height + top - padding
        val firstVisibleLineNumber = layout.getLineForVertical(top)
        val lastVisibleLineNumber = layout.getLineForVertical(bottom)
        val startOfFirstVisibleLine = layout.getLineStart(firstVisibleLineNumber)
        val endOfLastVisibleLine = layout.getLineEnd(lastVisibleLineNumber)
        val list = spannable!!.getSpans(startOfFirstVisibleLine, endOfLastVisibleLine, ClickableSpan::class.java)
        val selectionStart = Selection.getSelectionStart(spannable)
        val selectionEnd = Selection.getSelectionEnd(spannable)
        // UP stores the selection backward, with its anchor at the span end, so min and max
        // restore start <= end.
        var selStart = Math.min(selectionStart, selectionEnd)
        var selEnd = Math.max(selectionStart, selectionEnd)
        if (selStart < 0) {
            if (spannable.getSpanStart(FOCUS_SPAN) >= 0) {
                selEnd = spannable.length
                selStart = selEnd
            }
        }
        // A selection below the visible band collapses to MAX_VALUE and one above it collapses to
        // -1; both become empty, so any visible span qualifies again.
        if (selStart > endOfLastVisibleLine) {
            selEnd = Int.MAX_VALUE
            selStart = Int.MAX_VALUE
        }
        if (selEnd < startOfFirstVisibleLine) {
            selEnd = -1
            selStart = selEnd
        }
        when (why) {
            DOWN -> {
                var target = Int.MAX_VALUE
                var dest = Int.MAX_VALUE

                for (span in list) {
                    val curStart = spannable.getSpanStart(span)
                    // An empty selection accepts every span; otherwise only spans that start after
                    // it. The earliest start wins: with spans [5,9] and [20,25] and selection
                    // [5,9], [20,25] is chosen.
                    if (curStart > selStart || selStart == selEnd) {
                        if (curStart < dest) {
                            target = spannable.getSpanEnd(span)
                            dest = curStart
                        }
                    }
                }

                if (target < Int.MAX_VALUE) {
                    Selection.setSelection(spannable, dest, target)
                    return true
                }
            }
            UP -> {
                var target = -1
                var dest = -1

                for (span in list) {
                    val curEnd = spannable.getSpanEnd(span)
                    // Mirror of DOWN: spans that end before the selection qualify, and the one
                    // with the largest end wins.
                    if (curEnd < selEnd || selStart == selEnd) {
                        if (curEnd > target) {
                            dest = spannable.getSpanStart(span)
                            target = curEnd
                        }
                    }
                }

                if (dest >= 0) {
                    Selection.setSelection(spannable, target, dest)
                    return true
                }
            }
            ACTIVATE -> {
                // Clicks only when a non-empty selection covers exactly one clickable span.
                if (selStart == selEnd)
                    return false

                val link = spannable.getSpans(selStart, selEnd, ClickableSpan::class.java)
                if (link.size != 1)
                    return false
                link.get(0).onClick(widget)
                return false
            }
        }
        return false
    }

    /**
     * Up and left step backward, down and right step forward; ScrollingMovementMethod scrolls when
     * no span qualifies.
     */
    override fun up(widget: TextView?, buffer: Spannable?): Boolean {
        if (selectClickableSpan(widget, buffer, UP)) {
            return true
        } else {
            return super.up(widget, buffer)
        }

    }

    override fun down(widget: TextView?, buffer: Spannable?): Boolean {
        if (selectClickableSpan(widget, buffer, DOWN)) {
            return true
        } else {
            return super.down(widget, buffer)
        }

    }

    override fun onKeyUp(widget: TextView?, buffer: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyDown(widget: TextView?, buffer: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER -> {
                // Acts only on the first press and not on auto-repeat; a null event fails this
                // check.
                if (event?.getRepeatCount() == 0) {
                    if (selectClickableSpan(widget, buffer, ACTIVATE))
                        return true
                }
            }
        }

        return super.onKeyDown(widget, buffer, keyCode, event)
    }

    override fun right(widget: TextView?, buffer: Spannable?): Boolean {
        if (selectClickableSpan(widget, buffer, DOWN)) {
            return true
        } else {
            return super.right(widget, buffer)
        }

    }

    override fun left(widget: TextView?, buffer: Spannable?): Boolean {
        if (selectClickableSpan(widget, buffer, UP)) {
            return true
        } else {
            return super.left(widget, buffer)
        }
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val action = event?.action

        if (action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_DOWN) {
            // Converts the touch point to layout coordinates by removing padding and adding
            // scroll, then maps it to a character offset.
            var x = event?.getX()!!.toInt()
            var y = event.y.toInt()

            x -= widget!!.getTotalPaddingLeft()
            y -= widget.getTotalPaddingTop()

            x += widget.getScrollX()
            y += widget.getScrollY()

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer!!.getSpans(off, off, ClickableSpan::class.java)

            // When a span is hit, the event is consumed and never reaches the superclass.
            if (link.size != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // A click needs the release to come within 500 ms of the press; for example,
                    // down at 1000 and up at 1300 gives 300, so onClick runs.
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        link[0].onClick(widget)
                    }
                }
                else {
                    Selection.setSelection(
                        buffer, buffer.getSpanStart(link[0]),
                        buffer.getSpanEnd(link[0])
                    )
                    lastClickTime = System.currentTimeMillis()
                }
                return true
            } else {
                // With no span under the touch, the selection is cleared, and the same 500 ms
                // press-release rule applies to the tap.
                Selection.removeSelection(buffer)
                if (action == MotionEvent.ACTION_UP) {
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        // a tap outside any span runs the flash helper's click callback
                        listener?.let {
                            ((it as DispatchCallback).target as FlashTextHelper).listener?.invoke()
                        }
                    }
                } else {
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        // Only touches that hit no span, and actions other than up and down, reach the scroll
        // handling here.
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * Values passed as the why argument of selectClickableSpan.
         */
        internal val ACTIVATE = 1
        internal val UP = 2
        internal val DOWN = 3

        /**
         * One marker instance is shared by every instance of this class; as a NoCopySpan, it is
         * not copied with the text.
         */
        @JvmField
        val FOCUS_SPAN = NoCopySpan.Concrete()
    }

    interface SpanClickListener

}
