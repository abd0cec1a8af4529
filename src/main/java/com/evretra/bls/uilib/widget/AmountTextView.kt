/*
 * In a right-to-left layout, switches text that looks like a signed number or percentage to
 * left-to-right just before drawing, if auto direction is on and the direction is first-strong or
 * came from applyDefaultDirection.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import java.util.regex.Matcher
import java.util.regex.Pattern

class AmountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    GoogleTextView(context, attrs, defStyleAttr) {

    var directionOverridden = false

    override fun applyDefaultDirection() {
        textDirection = TEXT_DIRECTION_LOCALE
        // Set after the assignment, because that assignment runs the setTextDirection override,
        // which clears the flag.
        directionOverridden = true
    }

    override fun onDraw(canvas: Canvas) {
        if (autoTextDirection
            && layoutDirection == View.LAYOUT_DIRECTION_RTL
            && (textDirection == TEXT_DIRECTION_FIRST_STRONG || directionOverridden)
        ) {
            // Needs at least two digits, with any one optional character between them, so "12",
            // "-3.5%" and "1,5" match but "5" does not.
            val pattern: Pattern = Pattern.compile("((\\+|-)?[0-9]+.?[0-9]+%?)")

            val matcher: Matcher = pattern.matcher(text.toString().trim())
            if (matcher.matches()) {
                textDirection = TEXT_DIRECTION_LTR
            }
        }
        super.onDraw(canvas)
    }

    override fun setTextDirection(direction: Int) {
        super.setTextDirection(direction)
        directionOverridden = false
    }
}
