/*
 * Callback taking the SDK's status, user info and message: status 8 is ignored, status 4 with user
 * info launches BindThirdPlatformCoroutine with sdkId on the presenter, and anything else shows
 * the network-error text.
 */
package app.module.mine.setting.accountSecurity

import app.util2.AppUtils
import com.galvenia.any.bean.STLAnyUserInfo
import app.module.mine.R

/**
 * STL SDK 三方登录结果回调
 */
class SdkLoginResultHandler(
    private val presenter: SecurityPresenter,
    private val sdkId: Int
) : (Int, STLAnyUserInfo?, String?) -> Unit {

    override fun invoke(status: Int, info: STLAnyUserInfo?, msg: String?) {
        when {
            // 状态 8 不做处理
            status == 8 -> Unit

            status == 4 && info != null -> {
                // Status 4 with null info falls to the else branch.
                presenter.launchSafely(
                    BindThirdPlatformCoroutine(sdkId, presenter, info),
                    BindThirdPlatformErrorHandler()
                )
            }

            else -> {
                presenter.view?.showToast(
                    AppUtils.getAppString(R.string.common_network_error)
                )
            }
        }
    }
}
