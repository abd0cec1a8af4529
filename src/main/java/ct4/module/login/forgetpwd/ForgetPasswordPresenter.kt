package ct4.module.login.forgetpwd

import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Presenter for ForgetPasswordView. Each presenter instance owns its own ForgetPasswordModel.
 */
class ForgetPasswordPresenter : CT4BasePresenter<ForgetPasswordView>() {
    val model = ForgetPasswordModel()
}
