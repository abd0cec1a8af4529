/*
 * Adapts an SDK callback to a login result listener. It removes its pending entry on any callback,
 * but reports code, current user info and message only when the id matches.
 */
package app.common.helper

import app.stl.callback.StlCallbackListener
import com.galvenia.any.STLAnySDK

class LoginCallbackWrapper(val requestId: Int, val onLoginResultListener: OnLoginResultListener) : StlCallbackListener {
    override fun onStlCallback(code: Int, id: Int, message: String?) {
        LoginRequestHelper.pendingLogins.remove(this.requestId)
        if (id == this.requestId) {
            onLoginResultListener(
                code,
                STLAnySDK.SdkHolder.instance.userInfo, message
            )
        }
    }
}
