/*
 * Starts logins by posting a message (what 2, payload of code and param) to the SDK handler. It
 * records one wrapper per code in pendingLogins, and the wrapper removes itself when the SDK calls
 * back.
 */
package app.common.helper

import app.stl.callback.StlCallbackListener
import com.galvenia.any.STLAnySDK
import com.galvenia.any.param.STLAnyLoginParam
import java.util.LinkedHashMap

object LoginRequestHelper {
    val pendingLogins: MutableMap<Int, LoginCallbackWrapper> =
        LinkedHashMap<Int, LoginCallbackWrapper>()
    val lock = ListenerBroadcaster()

    fun login(code: Int, param: STLAnyLoginParam?, onLoginResultListener: OnLoginResultListener) {
        if (code == 9) {
            STLAnySDK.SdkHolder.instance.notifyState(9)
        }
        val sendToTarget = STLAnySDK.SdkHolder.instance.messageHandler.obtainMessage()
        sendToTarget.obj = arrayOf<Any?>(code, param)
        sendToTarget.what = 2
        STLAnySDK.SdkHolder.instance.messageHandler.sendMessage(sendToTarget)
        // A second login with the same code replaces the earlier wrapper.
        pendingLogins.put(code, LoginCallbackWrapper(code, onLoginResultListener))
    }
}
