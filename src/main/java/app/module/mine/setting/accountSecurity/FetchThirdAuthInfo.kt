/*
 * Coroutine body that loads third-party login info through the presenter's model: a failed result
 * toasts its message, successful data goes to the view, and success with null data shows the
 * generic network-error text.
 */
package app.module.mine.setting.accountSecurity

import app.util2.AppUtils
import ct4.common.entity.user.ThirdLoginInfoBean
import app.common.utils.ToastUtils
import app.module.mine.R
import kotlinx.coroutines.CoroutineScope

/**
 * 获取第三方平台授权信息
 */
class FetchThirdAuthInfo(
    private val presenter: SecurityPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = presenter.model.p2mGetThirdAuthInfo()
        if (!result.completeSuccess) {
            ToastUtils.showToastText(result.message)
            return
        }
        val data: ThirdLoginInfoBean? = result.data
        when {
            data != null -> {
                // If the view is detached (null), the data is dropped without any feedback.
                presenter.view?.showThirdLoginInfo(data)
            }

            else -> {
                presenter.view?.showToast(
                    AppUtils.getAppString(R.string.common_network_error)
                )
            }
        }
    }
}
