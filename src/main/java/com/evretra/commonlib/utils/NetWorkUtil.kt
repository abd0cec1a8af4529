/*
 * Delegates the online check to the shared NetworkUtils helper and passes the context on
 * unchanged, even when it is null.
 */
package com.evretra.commonlib.utils

import android.content.Context
import com.galvenia.common.utils.NetworkUtils

/** Whether the device is online. */
object NetWorkUtil {
    @JvmStatic
    fun isNetConnected(context: Context?): Boolean = NetworkUtils.isNetworkAvailable(context)
}
