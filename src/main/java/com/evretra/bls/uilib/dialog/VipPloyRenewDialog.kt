package com.evretra.bls.uilib.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.evretra.bls.uilib.R

/**
 * The notice that a VIP strategy signal expires: a heading, the strategy's title and message, and a
 * button to renew it.
 */
class VipPloyRenewDialog(activity: Activity) : AppCompatDialog(activity, R.style.MyDialog) {
    val titleView = TextView(activity)
    val msgTitleView = TextView(activity)
    val msgContentView = TextView(activity)
    val confirmButton = TextView(activity).apply {
        gravity = Gravity.CENTER
        setText(android.R.string.ok)
    }

    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(msgTitleView)
            addView(msgContentView)
            addView(confirmButton)
        })
    }

    fun showDialog() = show()
}
