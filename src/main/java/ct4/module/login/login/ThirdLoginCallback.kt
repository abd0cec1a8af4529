/*
 * Receives a third-party SDK sign-in result and, when it carries user info, launches the
 * presenter's third-party login with this SDK id.
 */
package ct4.module.login.login

import com.galvenia.any.bean.STLAnyUserInfo
import ct4.module.login.R
import app.util2.AppUtils

/**
 * 第三方登录回调
 *
 * @param sdkId SDK ID
 */
internal class ThirdLoginCallback(
    private val presenter: LoginPresenter,
    private val sdkId: Int
) : (Int, STLAnyUserInfo?, String?) -> Unit {
    override fun invoke(
        code: Int,
        userInfo: STLAnyUserInfo?,
        token: String?
    ) {
        // Code 8 does nothing at all. Any other code except 4, or 4 with null user info, shows the
        // network-error toast.
        if (code != 8) {
            if (code == 4 && userInfo != null) {
                presenter.launchSafely({
                    presenter.v2pLoginThird(sdkId, userInfo)
                }, null)
            } else {
                presenter.viewOf()?.showToast(AppUtils.getAppString(R.string.common_network_error))
            }
        }
    }
}
