// Stand-in for the Google sign-in SDK (login type 9): a sign-in service, not rebuilt here. The tree has no
// Google proxy, while the account-security screen links Google through STLAnySDK's login type 9; this one
// answers every sign-in as failed, as a phone without Google's services does, and the app shows its error.
package com.galvenia.sdks.google

import com.galvenia.any.base.STLSdkBase
import com.galvenia.any.param.STLAnyLoginParam
import com.galvenia.any.param.STLAnyShareParam
import com.galvenia.any.param.STLSdkParam

class GoogleProxy : STLSdkBase<STLSdkParam>() {
    override fun init() {}

    override fun login(param: STLAnyLoginParam?) {
        handler.sendMessage(handler.obtainMessage(4, arrayOf<Any?>(params.sdkId, "Google sign-in is not available on this device")))
    }

    override fun share(param: STLAnyShareParam?) {}

    override fun release() {}
}
