package ct4.module.mine.setting.changePassword

import ct4.lib.ui.mvp.CT4BasePresenter

/** Changes the login password through [model]; the screen runs the request on this presenter. */
class ChangeLoginPwdPresenter : CT4BasePresenter<ChangeLoginPwdView>() {
    val model = ChangeLoginPwdModel()
}
