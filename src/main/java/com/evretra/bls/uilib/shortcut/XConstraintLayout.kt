/*
 * Calls onDispatchTouchEventListener before each touch event of any kind reaches this layout. It
 * then dispatches the event as usual, so the listener only observes and never blocks touches.
 */
package com.evretra.bls.uilib.shortcut

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class XConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var onDispatchTouchEventListener: (() -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onDispatchTouchEventListener?.invoke()
        return super.dispatchTouchEvent(ev)
    }
}
