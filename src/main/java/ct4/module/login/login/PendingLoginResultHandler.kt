/*
 * Activity-result callback: on RESULT_OK it has the login screen's presenter complete the held
 * login. Any other result code leaves the pending user in place.
 */
package ct4.module.login.login

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.SimpleRouter

class PendingLoginResultHandler(
    val activity: LoginActivity,
) : ActivityResultCallback<SimpleRouter.Result> {

    override fun onActivityResult(result: SimpleRouter.Result) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.presenter.finishPendingLogin()
        }
    }
}
