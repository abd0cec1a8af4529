package app.dialog

import android.app.Dialog
import android.content.Context

import app.util3.AppUtils

import kotlin.jvm.internal.AppHelpers

import ad.AdListener
import com.evretra.bls.uilib.ad.bean.AdInfo

/**
 * The base of a dialog that shows an ad: its subclasses pass the context the dialog shows in.
 */
open class ThrottledDialog protected constructor(context: Context) : Dialog(context), AdListener {
    /** A tap on the shown ad opens its target. */
    override fun onAdShown(ad: AdInfo) {
        AppHelpers.handleAdJump(ad)
    }

    override fun onAdClosed() = abortDialog()

    open fun abortDialog() {
        // Ignores calls that come within 500 ms of the last accepted one
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - AppUtils.lastSyncTime < 500L) {
            return
        }
        // Only accepted calls move the timestamp, so rapid repeats never push the 500 ms window
        // forward.
        AppUtils.lastSyncTime = currentTimeMillis
        super.dismiss()
    }
}
