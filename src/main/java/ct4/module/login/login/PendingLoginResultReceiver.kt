/*
 * On RESULT_OK this callback completes the presenter's pending login through finishPendingLogin.
 * Any other result code leaves that held user unchanged.
 */
package ct4.module.login.login

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.SimpleRouter

class PendingLoginResultReceiver(
    val activity: LoginActivity
) : ActivityResultCallback<SimpleRouter.Result> {
    override fun onActivityResult(result: SimpleRouter.Result) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.presenter.finishPendingLogin()
        }
    }
}
