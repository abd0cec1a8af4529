/*
 * Shows the ApiException message as a toast when binding a third-party platform fails; the
 * coroutine scope is not used.
 */
package app.module.mine.setting.accountSecurity

import kotlinx.coroutines.CoroutineScope
import app.common.utils.ToastUtils
import exception.ApiException

/**
 * 绑定三方平台失败时提示错误信息。
 */
class BindThirdPlatformErrorHandler : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: ApiException) {
        ToastUtils.showToastText(throwable.message)
    }
}
