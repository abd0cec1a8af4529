package com.evretra.bls.news.news_election

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * The election page's WebView. While the page asks for it (disabledChangeTab), its touches are
 * kept from the parents, so a swipe inside the page does not change the outer tab.
 */
class ElectionWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    var disallowIntercept = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
        }
        return super.onTouchEvent(event)
    }
}
