package androidx.media3.exoplayer.source

import device.DeviceInfo
import org.xutils.common.util.MD5

/** Background task that works out the bToken again; runs only for [kind] 1. */
class BTokenRefresher(
    private val clientType: String,
    private val clientVersion: String,
    private val appKey: String,
    private val deviceNo: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // The request header just sent the cached bToken: it is worked out again from this
            // request's inputs, off the request path, for the next one.
            1 -> DeviceInfo.bToken = MD5.md5(clientType + "_" + clientVersion + "_" + appKey + "_" + deviceNo)
        }
    }
}
