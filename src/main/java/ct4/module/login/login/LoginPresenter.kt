/*
 * Turns a login response into the next step. checkSecondAuth reads the user's secondAuthList and
 * either asks the view for a second-factor screen, with a numeric sure code, or calls
 * handleSpecialType. handleSpecialType holds the user in pendingUser and either forces a password
 * change or completes the login through UserManager and the view. finishPendingLogin completes
 * that held login once the password screen returns. The suspend methods load supported areas and
 * third-party login settings through LoginModel.
 */
package ct4.module.login.login

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.language.LanguageUtils
import ct4.common.param.ModifyPwdParam
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import exception.ApiException
import kotlin.jvm.internal.AppGlobals
import app.util2.AppUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 功能概述：用户登录
 */
class LoginPresenter : CT4BasePresenter<LoginView>() {

    val model: LoginModel = LoginModel()
    //临时保存用户信息
    var pendingUser: UserBean? = null

    //检测跳转二次验证
    fun checkSecondAuth(
        bean: UserBean, loginType: Int, emailOrPhone: String?,
        phoneCode: String?, thirdUserId: String?, thirdPlatformType: Int?,
    ) {
        // A null or empty list means no second factor is needed, so login goes straight to the
        // special-type check.
        val secondAuthList = bean.secondAuthList
        if (secondAuthList.isNullOrEmpty()) {
            handleSpecialType(bean, loginType, emailOrPhone, phoneCode)
            return
        }

        // Entry types 1, 2 and 3 are read as phone, email and GA; entries of any other type set
        // none of these flags.
        val hasPhone = secondAuthList.any { it.type == 1 }
        val hasEmail = secondAuthList.any { it.type == 2 }
        val hasGA = secondAuthList.any { it.type == 3 }
        // The bean starts with the typed account, the third-party ids and the typed phone code.
        // The branches below add the second account and may replace the country code.
        val authenticationSecondBean = AuthenticationSecondBean()
        authenticationSecondBean.account = emailOrPhone
        authenticationSecondBean.userId = thirdUserId
        authenticationSecondBean.thirdPlatformType = thirdPlatformType
        authenticationSecondBean.accountPhoneCountryCode = phoneCode

        var sure: Int = 0

        // A non-empty list whose entries all have other types is treated like an empty one.
        if (!hasGA && !hasEmail && !hasPhone) { //都没有
            handleSpecialType(bean, loginType, emailOrPhone, phoneCode)
            return
        }

        // Only login types 1 and 2 are mapped; any other value keeps sure at 0 and skips the
        // second-factor step.
        when (loginType) {
            1 -> {
                // Type 1 with email and GA gives 5 and carries the first email entry's account,
                // masked account, country code and region code. The entry's country code replaces
                // the one the user typed.
                if (hasEmail && hasGA) {
                    val second = secondAuthList.firstOrNull { it.type == 2 }
                    if (second != null) {
                        authenticationSecondBean.accountSecond = AppGlobals.toStringOrEmpty(second.account)
                        authenticationSecondBean.accountSecondPrivate = AppGlobals.toStringOrEmpty(second.accountPrivacy)
                        authenticationSecondBean.accountPhoneCountryCode = AppGlobals.toStringOrEmpty(second.countryCode)
                        authenticationSecondBean.accountPhoneAreaCode = AppGlobals.toStringOrEmpty(second.regionCode)
                    }
                    sure = 5
                } else if (!hasEmail) {
                    if (hasGA) {
                        sure = 1
                    } else {
                        val second = secondAuthList.firstOrNull { it.type == 1 }
                        if (second != null) {
                            authenticationSecondBean.accountSecond = AppGlobals.toStringOrEmpty(second.account)
                            authenticationSecondBean.accountSecondPrivate = AppGlobals.toStringOrEmpty(second.accountPrivacy)
                        }
                        sure = 2
                    }
                } else {
                    // Email without GA gives 3, using the email entry.
                    val second = secondAuthList.firstOrNull { it.type == 2 }
                    if (second != null) {
                        authenticationSecondBean.accountSecond = AppGlobals.toStringOrEmpty(second.account)
                        authenticationSecondBean.accountSecondPrivate = AppGlobals.toStringOrEmpty(second.accountPrivacy)
                        authenticationSecondBean.accountPhoneCountryCode = AppGlobals.toStringOrEmpty(second.countryCode)
                        authenticationSecondBean.accountPhoneAreaCode = AppGlobals.toStringOrEmpty(second.regionCode)
                    }
                    sure = 3
                }

            }

            2 -> {

                // Type 2 prefers phone: phone with GA gives 4, phone alone 2, GA alone 1, and
                // email only 3. For example, entries of types 2 and 3 give 1, so the email entry
                // is not offered.
                if (hasPhone && hasGA) {
                    val second = secondAuthList.firstOrNull { it.type == 1 }
                    if (second != null) {
                        authenticationSecondBean.accountSecond = AppGlobals.toStringOrEmpty(second.account)
                        authenticationSecondBean.accountSecondPrivate = AppGlobals.toStringOrEmpty(second.accountPrivacy)
                    }
                    sure = 4
                } else if (hasPhone) {
                    val second = secondAuthList.firstOrNull { it.type == 1 }
                    if (second != null) {
                        authenticationSecondBean.accountSecond = AppGlobals.toStringOrEmpty(second.account)
                        authenticationSecondBean.accountSecondPrivate = AppGlobals.toStringOrEmpty(second.accountPrivacy)
                    }
                    sure = 2
                } else if (hasGA) {
                    sure = 1
                } else {
                    val second = secondAuthList.firstOrNull { it.type == 2 }
                    if (second != null) {
                        authenticationSecondBean.accountSecond = AppGlobals.toStringOrEmpty(second.account)
                        authenticationSecondBean.accountSecondPrivate = AppGlobals.toStringOrEmpty(second.accountPrivacy)
                        authenticationSecondBean.accountPhoneCountryCode = AppGlobals.toStringOrEmpty(second.countryCode)
                        authenticationSecondBean.accountPhoneAreaCode = AppGlobals.toStringOrEmpty(second.regionCode)
                    }
                    sure = 3
                }
            }
        }
        if (sure == 0) {
            handleSpecialType(bean, loginType, emailOrPhone, phoneCode)
        } else {
            view?.showSecondAuth(loginType, authenticationSecondBean, sure)
        }
    }

    //输入过一步该做特殊判断了
    fun handleSpecialType(
        user: UserBean,
        loginType: Int,
        account: String?,
        phoneCode: String?,
    ) {
        //先暂存当前的用户信息，防止用户强制修改密码的时候不能触发登录成功回调
        pendingUser = user
        // The user held above is completed later by finishPendingLogin, once the password screen
        // reports OK.
        if (user.specialType == 1) {
            // 1：强制要求修改密码
            view?.showModifyPwd(
                ModifyPwdParam(
                    account,
                    loginType = loginType,
                    currentPhoneCountryCode = phoneCode
                )
            )
        } else {
            UserManager.onLoginSuccess(user)
            view?.onLoginSuccess(user)
        }
    }

    /**
     * Does nothing when no login is pending. Clearing pendingUser at the end stops a repeated OK
     * result from completing the same login twice.
     */
    fun finishPendingLogin() {
        pendingUser?.let { user ->
            user.userInfo?.let { userInfo ->
                val now = System.currentTimeMillis()
                // Language ordinals 0 and 1 get year-first dates and every other language gets
                // month-first, both with 24-hour time and the device locale.
                val pattern = when(LanguageUtils.currentLanguage.ordinal){
                    0, 1 -> "yyyy/MM/dd HH:mm:ss"
                    else -> "MM/dd/yyyy HH:mm:ss"
                }
                // Both patterns are non-blank, so the time is always set; a user without userInfo
                // is completed without it.
                userInfo.pwdUpdateTime = if(pattern.isBlank()) null else SimpleDateFormat(pattern, Locale.getDefault()).format(now)
            }
            UserManager.onLoginSuccess(user)
            view?.onLoginSuccess(user)
            pendingUser = null
        }
    }

    suspend fun getSupportAreaByIp() {
        // Only a non-null data payload reaches the view; a response without data shows nothing.
        model.p2mGetSupportAreaByIp().data?.let {
            view?.showSupportArea(it)
        }
    }

    suspend fun getThirdAuthInfo() {
        model.p2mGetThirdAuthInfo().also {
            when {
                // A success with null data is shown as a network error; a non-success result
                // toasts the server message.
                it.completeSuccess -> {
                    it.data?.also { data ->
                        view?.showThirdLoginInfo(data)
                    } ?: run {
                        view?.showToast(AppUtils.getAppString(R.string.common_network_error))
                    }
                }

                else -> ToastUtils.showToastText(it.message)
            }
        }
    }

    fun showThirdAuthInfoError(e: ApiException) {
        ToastUtils.showToastText(e.message)
    }

}
