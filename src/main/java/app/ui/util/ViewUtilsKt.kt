/*
 * View extension helpers for touch-area expansion, debounced clicks, color and string lookup,
 * focus, margin and height changes, and a tag-based time comparison. Debouncing rests on a single
 * file-level lastClickTime shared by every isFastClick caller, so ViewClickListener and
 * MultiClickListener throttle against the same last accepted click.
 */
@file:JvmName("ViewUtilsKt")

package app.ui.util

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ct4.lib.ui.widget.CT4EditText
import ct4.lib.ui.widget.textview.PriceTextView

private var lastClickTime = 0L

fun View.expandTouchArea() {
    val parent = this.parent as? ViewGroup
    parent?.let {
        // Expands by 20 px once the view is laid out; a view without a ViewGroup parent gets no
        // expansion, and each call replaces the parent's only TouchDelegate.
        post(ExpandTouchAreaRunnable(20, this@expandTouchArea, it))
    }
}


fun View.expandTouchAreaWithClick(listener: View.OnClickListener?) {
    val parent = this.parent as? ViewGroup
    parent?.let {
        post(ExpandTouchAreaRunnable(20, this@expandTouchAreaWithClick, it))
    }
    if(listener!=null){
        setOnClickListener(ViewClickListener(this,null,listener,0))
    }
}


/**
 *点击时间
 */
fun isFastClick(during: Int, view: View?): Boolean {
    val current = System.currentTimeMillis()
    // If the clock moved backwards, the click is accepted and lastClickTime is left unchanged.
    if (lastClickTime > current) {
        return false
    }
    // With lastClickTime 1000 and during 500, a click at 1400 is fast (true), while one at 1600 is
    // accepted (false) and becomes the new lastClickTime.
    return if (current - lastClickTime > during) {
        lastClickTime = current
        false
    } else {
        true
    }
}

@ColorInt
fun View.getColorCompat(@ColorRes color: Int): Int {
    return context.getColor(color)
}


fun CT4EditText.focusEditText() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}

fun View.getStringRes(@StringRes id: Int): String {
    return context.getString(id)
}

fun PriceTextView.setTagAndCompare(time: Long): Boolean? {
    // The tag must be a Long or null, or the cast throws; the first call stores the time and
    // returns null, and later calls report whether time increased.
    val lastTime = tag as Long?
    setTag(time)
    if (lastTime == null) return null
    return time > lastTime
}

fun View.setTopMargin(topMargin: Int) {
    // Throws ClassCastException if the layout params are not MarginLayoutParams; assigning them
    // back requests a new layout.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin=topMargin
    this.layoutParams=params
}

fun View.setHeight(height: Int) {
    this.layoutParams.height=height
    this.layoutParams=layoutParams
}

fun View.setSingleClickListener(listener: View.OnClickListener?) {
    if(listener!=null){
        setOnClickListener(ViewClickListener(this,null,listener,0))
    }
}

fun View.setDebouncedClickListener(listener: View.OnClickListener?) {
    // Goes through MultiClickListener type 0 with a 500 ms window; a null listener leaves a click
    // handler that does nothing.
    setOnClickListener(MultiClickListener(500,0,this,listener))
}
