/*
 * Non-cancelable dialog that only closes through its confirm button, since back press and outside
 * taps are disabled, and its window is centered at 280dp wide with a height that wraps its
 * content.
 */
package com.evretra.bls.uilib.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil

/**
 * 短信到期Dialog
 */
class SMSInvalidTipsDialog(context: Context) : AppCompatDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_sms_invalid)
        val bt_sure = findViewById<TextView?>(R.id.bt_sure)
        bt_sure?.setOnClickListener {
            dismiss()
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The attributes are reassigned after editing so the window applies the new gravity and
        // size.
        if (window != null) {
            val lp = window!!.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ScreenUtil.dp2px(280f)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.attributes = lp
        }
    }
}
