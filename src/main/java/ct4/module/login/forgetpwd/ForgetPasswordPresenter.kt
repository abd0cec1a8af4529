package ct4.module.login.forgetpwd

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.common.mvpmodel.RegisterAndLoginModel
import eventbus.EventBusProvider

/**
 * Presenter for ForgetPasswordView. Each presenter instance owns its own ForgetPasswordModel.
 */
class ForgetPasswordPresenter : CT4BasePresenter<ForgetPasswordView>() {
    val model = ForgetPasswordModel()

    /** The form's default country, the one the caller's IP maps to, posted on LOGIN_AREA_CODE as the login form does. */
    fun v2pGetSupportAreaByIp() {
        launchRequest({
            val state = RegisterAndLoginModel().p2mGetSupportAreaByIp().data ?: return@launchRequest
            val country = state.areaList?.firstOrNull { it.code == state.ipSupportBean?.countryCode } ?: return@launchRequest
            EventBusProvider.getChannel<Any>("LOGIN_AREA_CODE").postDelay(country, 100L)
        }, null)
    }
}
