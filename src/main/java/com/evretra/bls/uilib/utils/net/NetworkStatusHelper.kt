/*
 * Shows a status container from network state: refresh sets connected to true when NetworkUtils
 * reports no network, so the container shows only while offline and visible is set.
 */
package com.evretra.bls.uilib.utils.net

import android.view.View
import android.widget.LinearLayout
import com.galvenia.common.utils.NetworkUtils
import kotlin.jvm.internal.AppGlobals
import netstatus.NetworkReceiver

/**
 * Shows [container] only while both [connected] and [visible] are set.
 */
class NetworkStatusHelper {

    var container: LinearLayout? = null

    var visible = true
    var connected = false

    val receiver = NetworkReceiver(this)

    fun refresh() {
        connected = !NetworkUtils.isNetworkAvailable(AppGlobals.getApplication())
        updateVisibility()
    }

    fun updateVisibility() {
        container?.run {
            visibility = if (connected && visible) View.VISIBLE else View.GONE
        }
    }
}
