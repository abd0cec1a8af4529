/*
 * Handles the result of the Google two-step authorization screen.
 */
package app.module.mine.setting.accountSecurity

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.SimpleRouter

/**
 * 谷歌二次认证之授权
 *
 */
class GoogleAuthResultCallback : ActivityResultCallback<SimpleRouter.Result> {

    override fun onActivityResult(result: SimpleRouter.Result) {
        // Any result code other than RESULT_OK, such as a cancel, is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            androidx.browser.browseractions.b.navigate("GOOGLE_AUTHENTICATION_OPEN", null, 6)
        }
    }
}
