package com.evretra.bls.uilib.widget

import android.app.Activity
import android.view.ViewGroup
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder as BarBuilder

/**
 * A title bar with left and right texts (skip, select all), made by its [header] builder.
 */
class CommonActionBar(val header: ActionBarBuilder) {
    class ActionBarBuilder(activity: Activity, container: ViewGroup, rtl: Boolean) :
        BarBuilder(activity, container, rtl)
}
