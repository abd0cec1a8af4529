/*
 * Gives screens a title bar whose builder's constructor already adds the bar to its container; bar
 * and init() both return that same view.
 */
package com.evretra.bls.uilib.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder as BarBuilder

/**
 * A screen's title bar, made by its [header] builder.
 */
class ActionBar(val header: ActionBarBuilder) {
    class ActionBarBuilder(activity: Activity, container: ViewGroup, rtl: Boolean) :
        BarBuilder(activity, container, rtl) {
        val bar: View get() = barLayout

        fun init() = build()
    }
}
