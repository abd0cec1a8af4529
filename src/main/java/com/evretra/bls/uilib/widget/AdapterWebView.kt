/*
 * Lets a WebView nested anywhere inside a ViewPager2 keep vertical gestures while horizontal
 * swipes reach the pager, by toggling the parent chain's intercept permission during touch
 * dispatch. The pager ancestor is looked up again on every event, and touches pass through
 * unchanged when there is none. Setting the overscroll mode also rewrites the display density of
 * the first activity in ActionRegistry.
 */
package com.evretra.bls.uilib.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.uilib.utils.ActionRegistry
import com.galvenia.common.utils.ScreenUtils
import kotlin.math.abs

class AdapterWebView : WebView {
    var downX = 0f
    var downY = 0f
    val interceptEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    private val parentViewPager: ViewPager2?
        get() {
            var view = parent as? View
            while (view != null && view !is ViewPager2) {
                view = view.parent as? View
            }
            return view as? ViewPager2
        }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (interceptEnabled && parentViewPager != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x; downY = e.y
                    // Blocks interception from the first touch so the pager cannot take the
                    // gesture before its direction is known; the request passes up through every
                    // parent.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    // dx 30 and dy 10 passes false, so the pager may swipe; equal travel leaves
                    // the last setting in place.
                    if (abs(dy) != abs(dx)) {
                        parent.requestDisallowInterceptTouchEvent(abs(dy) > abs(dx))
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(e)
    }

    override fun setOverScrollMode(mode: Int) {
        super.setOverScrollMode(mode)

        if (ActionRegistry.actions.isEmpty())
            return
        val activity = ActionRegistry.actions[0] as Activity
        val dm = activity.resources.displayMetrics
        if (ScreenUtils.getScreenWidth(activity) > ScreenUtils.getScreenHeight(activity)) {
            // Landscape maps the width to 667 units and portrait to 375, so a 1080 px wide
            // portrait screen gets density 2.88, and text scale follows it.
            dm.density = ScreenUtils.getScreenWidth(activity) * 1.0f / 667
        } else {
            dm.density = ScreenUtils.getScreenWidth(activity) * 1.0f / 375
        }
        dm.scaledDensity = dm.density
    }
}
