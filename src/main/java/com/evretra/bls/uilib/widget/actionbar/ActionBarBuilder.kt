package com.evretra.bls.uilib.widget.actionbar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evretra.bls.uilib.R

/**
 * The screens' title bar, built into [container]: a back arrow (finishes the activity) and left
 * text, the title in the middle, and on the right a text, action icons, an extra icon and a close
 * icon. [rtl] lays it out right to left.
 */
open class ActionBarBuilder(val activity: Activity, val container: ViewGroup, rtl: Boolean) {
    val barLayout = FrameLayout(activity)
    @JvmField
    val backImage = ImageView(activity).apply { setImageResource(R.drawable.common_ic_back) }
    @JvmField
    val leftText = TextView(activity).apply { visibility = View.GONE }
    val leftView = LinearLayout(activity).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(backImage)
        addView(leftText)
    }
    @JvmField
    val titleView = TextView(activity).apply { gravity = Gravity.CENTER }
    val titleText get() = titleView
    @JvmField
    val rightText = TextView(activity)
    val extraIconView = ImageView(activity).apply { visibility = View.GONE }
    val shutdownView = ImageView(activity).apply { visibility = View.GONE }
    @JvmField
    val rightLayout = LinearLayout(activity).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(rightText)
        addView(extraIconView)
        addView(shutdownView)
    }
    val rightView: View get() = rightLayout

    init {
        barLayout.layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        barLayout.addView(leftView, FrameLayout.LayoutParams(-2, -1, Gravity.START))
        barLayout.addView(titleView, FrameLayout.LayoutParams(-2, -1, Gravity.CENTER))
        barLayout.addView(rightLayout, FrameLayout.LayoutParams(-2, -1, Gravity.END))
        leftView.setOnClickListener { activity.finish() }
        container.addView(barLayout, ViewGroup.LayoutParams(-1, -1))
    }

    /** Adds an icon on the right, before the extra icon, that calls [listener] when tapped. */
    fun addAction(iconRes: Int, listener: View.OnClickListener): ImageView =
        ImageView(activity).apply {
            setImageResource(iconRes)
            setOnClickListener(listener)
            rightLayout.addView(this, rightLayout.indexOfChild(extraIconView))
        }

    fun addActionIcon(iconRes: Int, listener: View.OnClickListener) = addAction(iconRes, listener)

    fun addRightIcon(iconRes: Int, listener: View.OnClickListener) = addAction(iconRes, listener)

    /** The bar's view, already placed in the container. */
    fun build(): View = barLayout
}
