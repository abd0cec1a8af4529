package com.evretra.bls.uilib.widget

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder as BarBuilder

/**
 * A title bar with left and right texts (skip, select all), made by its [header] builder.
 */
class CommonActionBar(val header: ActionBarBuilder) {
    /** The bar's views under the names the screens read: [Views.ivSelect] is the select-all icon. */
    @JvmField
    val binding = Views(header.extraIconView)

    class Views(val ivSelect: ImageView)

    class ActionBarBuilder(activity: Activity, container: ViewGroup, rtl: Boolean) :
        BarBuilder(activity, container, rtl)
}
