package app.module.mine.setting.accountSecurity

import app.common.helper.LoginRequestHelper
import com.galvenia.any.param.STLAnyLoginParam
import com.evretra.bls.uilib.utils.UserManager
import ct4.lib.ui.mvp.CT4BasePresenter

class SecurityPresenter : CT4BasePresenter<SecurityView>() {
    val model = SecurityModel()

    override fun viewOf(): SecurityView? = view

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

    /** Binding a third-party login starts by fetching its auth info; the view then opens the login. */
    fun fetchThirdLoginInfo(type: Int) {
        launchSafely(FetchThirdAuthInfo(this), FetchThirdAuthInfoError())
    }

    /** Binding Google starts its SDK login (type 9); a signed-in result binds it. */
    fun checkThirdParticipation() {
        LoginRequestHelper.login(9, STLAnyLoginParam(), SdkLoginResultHandler(this, 9))
    }

    /** Unbinds the third-party account [id] of [platformType]. */
    fun onUnbindPlatform(platformType: Int, id: Long) {
        launchSafely(UnbindThirdPlatform(this, id, platformType), UnbindThirdPlatformError())
    }
}
