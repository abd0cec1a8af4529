/*
 * Exception callback that only toasts the ApiException's message through ToastUtils, so it needs
 * no presenter or view.
 */
package app.module.mine.setting.accountSecurity

import api.ApiException
import app.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

class FetchThirdAuthInfoError : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, ex: ApiException) {
        ToastUtils.showToastText(ex.message)
    }
}
