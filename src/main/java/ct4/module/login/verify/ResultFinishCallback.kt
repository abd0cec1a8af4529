/*
 * Closes the verify page once a routed screen returns any result, without reading what the result
 * contains.
 */
package ct4.module.login.verify

import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.SimpleRouter

class ResultFinishCallback(private val activity: VerifyPageActivity) :
    ActivityResultCallback<SimpleRouter.RouteResult> {

    override fun onActivityResult(result: SimpleRouter.RouteResult) {
        activity.finish()
    }

}
