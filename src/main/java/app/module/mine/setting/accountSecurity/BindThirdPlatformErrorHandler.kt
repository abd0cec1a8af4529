package app.module.mine.setting.accountSecurity

import app.common.utils.ToastUtils
import exception.ApiException

/**
 * 绑定三方平台失败时提示错误信息。
 */
class BindThirdPlatformErrorHandler {
    /**
     * Shows the exception message as a toast; onBindSuccess is not called.
     */
    suspend operator fun invoke(throwable: ApiException) {
        ToastUtils.showToastText(throwable.message)
    }
}
