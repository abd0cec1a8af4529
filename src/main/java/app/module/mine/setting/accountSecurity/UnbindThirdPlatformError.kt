/*
 * Exception callback that only toasts the ApiException's message; the view and presenter are not
 * notified.
 */
package app.module.mine.setting.accountSecurity

import api.ApiException
import app.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 解绑第三方平台错误回调
 */
class UnbindThirdPlatformError : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, ex: ApiException) {
        ToastUtils.showToastText(ex.message)
    }
}
