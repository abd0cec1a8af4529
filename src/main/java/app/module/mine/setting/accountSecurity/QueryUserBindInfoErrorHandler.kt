package app.module.mine.setting.accountSecurity

import app.common.utils.ToastUtils
import exception.ApiException

/**
 * 查询用户绑定信息失败时提示错误信息。
 */
class QueryUserBindInfoErrorHandler {
    /**
     * Shows the exception message as a toast; the view is not updated.
     */
    suspend operator fun invoke(throwable: ApiException) {
        ToastUtils.showToastText(throwable.message)
    }
}
