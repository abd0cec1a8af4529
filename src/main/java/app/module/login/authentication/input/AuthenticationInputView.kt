package app.module.login.authentication.input

import ct4.base.mvp.IBaseView

interface AuthenticationInputView : IBaseView {
    /** Shows the server's answer for the entered code. */
    fun showAccount(msg: String)

    /** The code was accepted and the user is signed in. */
    fun goToNext()
}
