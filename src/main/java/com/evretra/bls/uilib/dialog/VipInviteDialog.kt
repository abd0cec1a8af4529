package com.evretra.bls.uilib.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.evretra.bls.uilib.R

/**
 * The VIP invitation: a title, the message and a button to the reward detail.
 */
class VipInviteDialog(activity: Activity) : AppCompatDialog(activity, R.style.MyDialog) {
    val titleView = TextView(activity)
    val contentView = TextView(activity)
    val rewardButton = TextView(activity).apply { gravity = Gravity.CENTER }

    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(contentView)
            addView(rewardButton)
        })
        // A tap on the button also closes the invitation.
        rewardButton.setOnClickListener { dismiss() }
    }

    fun showDialog() = show()
}
