/*
 * Stores the result of a comment switch request as a preference flag. Sub-code 1000000 writes true
 * through putBoolean2, 1000003 writes false into the SP_BL file, and a null result, any other code
 * or an error writes nothing.
 */
package com.evretra.bls.video.videomain.view

import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import sharedprefs.SharedPrefs

class CommentSwitchCallBack : SimpleCallBack() {
    override fun onError(isException: Boolean, code: Int, errorMsg: String?) {

    }

    override fun onSuccess(result: ReturnModel?) {
        val prefs = SharedPrefs.Holder.instance
        if (result?.subCode == "1000000") {
            prefs.putBoolean2("comment_switch_key", true)
        } else if (result?.subCode == "1000003") {
            prefs.putBooleanToFile(
                "SP_BL",
                "comment_switch_key",
                false
            )
        }
    }
}
