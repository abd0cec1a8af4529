package app.module.mine.setting.accountSecurity

import com.evretra.bls.uilib.utils.UserManager
import ct4.lib.ui.mvp.CT4BasePresenter

class SecurityPresenter : CT4BasePresenter<SecurityView>() {
    val model = SecurityModel()

    fun viewOf(): SecurityView? = view

    /**
     * Phone wins over email when both are set. isShowBoth is true only when both are non-blank.
     * When neither is set, nothing is shown.
     */
    fun showBoundAccount() {
        val isShowBoth =
            !(UserManager.userInfo?.phone.isNullOrBlank() || UserManager.userInfo?.email.isNullOrBlank())

        val bindAccount =
            if (UserManager.userInfo?.phone.isNullOrBlank()) UserManager.userInfo?.email else UserManager.userInfo?.phone
        val isBindPhone = !UserManager.userInfo?.phone.isNullOrBlank()
        if (bindAccount.isNullOrBlank()) return
        view?.showBindAccount(bindAccount, isBindPhone, isShowBoth)
    }
}
