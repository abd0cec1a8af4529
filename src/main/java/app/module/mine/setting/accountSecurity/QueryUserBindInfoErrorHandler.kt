/*
 * Shows the ApiException message as a toast when querying the user's bind info fails; the
 * coroutine scope is not used.
 */
package app.module.mine.setting.accountSecurity

import kotlinx.coroutines.CoroutineScope
import app.common.utils.ToastUtils
import exception.ApiException

/**
 * 查询用户绑定信息失败时提示错误信息。
 */
class QueryUserBindInfoErrorHandler : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: ApiException) {
        ToastUtils.showToastText(throwable.message)
    }
}
