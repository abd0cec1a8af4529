/*
 * Stacks three plain TextViews vertically in a dialog using the MyDialog style. The views are
 * public, so the caller sets the title and message text before calling showDialog.
 */
package com.evretra.bls.uilib.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.evretra.bls.uilib.R

/**
 * A question about a VIP strategy: its title, the message and a confirm button.
 */
class VipPloyAskDialog(activity: Activity) : AppCompatDialog(activity, R.style.MyDialog) {
    val titleView = TextView(activity)
    val contentView = TextView(activity)
    val confirmButton = TextView(activity).apply {
        gravity = Gravity.CENTER
        // The label is the platform's OK string resource, so it follows the device language. No
        // click listener is set on this button in this class.
        setText(android.R.string.ok)
    }

    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(contentView)
            addView(confirmButton)
        })
    }

    fun showDialog() = show()
}
