/*
 * Holds only a model for its view, typed as the contract's Model interface.
 */
package ct4.module.login.authentication.open.success

import ct4.lib.ui.mvp.CT4BasePresenter

class AuthenticationSuccessPresenter : CT4BasePresenter<AuthenticationSuccessView>() {
    val model: AuthenticationSuccessContract.Model = AuthenticationSuccessModel()
}
