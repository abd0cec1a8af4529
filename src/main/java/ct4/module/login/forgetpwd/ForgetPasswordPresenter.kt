package ct4.module.login.forgetpwd

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.common.mvpmodel.RegisterAndLoginModel

/**
 * Presenter for ForgetPasswordView. Each presenter instance owns its own ForgetPasswordModel.
 */
class ForgetPasswordPresenter : CT4BasePresenter<ForgetPasswordView>() {
    val model = ForgetPasswordModel()

    /** The form's default country, the one the caller's IP maps to, posted on LOGIN_AREA_CODE as the login form does. */
    fun v2pGetSupportAreaByIp() {
        launchRequest({ RegisterAndLoginModel().p2mGetSupportAreaByIp().data?.postIpCountry() }, null)
    }
}
