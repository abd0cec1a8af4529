/*
 * Shows the message of a failed API call as a toast.
 */
package ct4.module.main.home

import api.ApiException
import app.common.utils.ToastUtils

class CheckUserTokenErrorCoroutine {
    operator fun invoke(e: ApiException) {
        ToastUtils.showToastText(e.message)
    }
}
