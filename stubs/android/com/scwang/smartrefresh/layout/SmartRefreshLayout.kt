// Stand-in for SmartRefreshLayout 1.x (not served), handing on to the served SmartRefreshLayout 2.x
// it extends, with the shrunk names B/g0 below for the two settings a caller reads back.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs) {

    /** As 1.x does, a layout given no header gets a default one: 2.x has none, and a 2.x layout without a header never finishes a refresh (its content stays pulled down). */
    override fun onAttachedToWindow() {
        if (mRefreshHeader == null) setRefreshHeader(com.scwang.smart.refresh.header.MaterialHeader(context))
        super.onAttachedToWindow()
    }

    /** B = enableRefresh, g0 = the refresh listener. */
    val B: Boolean
        get() = mEnableRefresh

    val g0: OnRefreshListener?
        get() = mRefreshListener
}
