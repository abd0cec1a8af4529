/*
 * Shows the message of a failed request's ApiException as a toast.
 */
package ct4.module.mine.setting.personaldata

import app.common.utils.ToastUtils
import exception.ApiException

/**
 * 修改用户信息失败时提示错误信息。
 */
internal class ModifyUserInfoErrorCoroutine {
    suspend operator fun invoke(error: ApiException) {
        ToastUtils.showToastText(error.message)
    }
}
