/*
 * Validates login account input and requests a verification code by phone or email through
 * AccountInputModel, reporting loading, errors and toasts to an AccountInputView. v2pSendCodeSms
 * checks the input first and calls the model only when that check yields no message. It returns
 * the response on success and null otherwise. v2pChangeUseType replaces an entry of needInputList,
 * which must be assigned first, and pushes the new entry to the view.
 */
package ct4.module.login.accountinput

import ct4.common.net.ReturnModel
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.accountinput.bean.UIAccountInputBean
import app.io.filter.NewsApiHelper
import strings.getAppString
import java.util.regex.Pattern
import java.util.concurrent.CancellationException

class AccountInputPresenter : CT4BasePresenter<AccountInputView>() {
    private val accountInputModel = AccountInputModel()

    /**
     * Passed unchanged as the type argument to both the phone and the email send calls.
     */
    var smsType = 15

    companion object {
        /**
         * Returns the required-code message for null, empty or blank input, and null when any
         * non-blank text is present.
         */
        fun checkVerificationCode(code: String?): String? {
            return if (code.isNullOrBlank()) {
                getAppString(R.string.login_verification_code_required)
            } else {
                null
            }
        }
    }

    /**
     * 验证邮箱
     * @param email String? 输入的邮箱
     * @return String?
     */
    fun checkEmail(email: String?): String? {
        return when {
            email.isNullOrBlank() -> getAppString(R.string.login_email_required)
            email.isNotEmpty() && Pattern.matches("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$", email) -> null
            else -> getAppString(R.string.common_invalid_email_format)
        }
    }

    /**
     * 切换输入类型跳转
     *
     * @param position Int 位置
     */
    fun v2pChangeUseType(position: Int) {
        // Throws if position is outside the list, or if needInputList has not been assigned yet.
        val item = needInputList[position]
        // 改变当前切换输入类型
        val newItem = UIAccountInputBean(
            item.pageType,
            (if (item.useType == 1) 2 else 1),
            item.title,
            item.forgetVisible,
            item.changeUseTypeEnable,
            item.passwordHint,
            item.userInputInfo
        )
        needInputList[position] = newItem
        getView()?.updateItem(position, newItem)
    }

    /**
     * 发送验证码
     * @return ReturnModel<Any>?
     */
    suspend fun v2pSendCodeSms(bean: AccountInputBean): ReturnModel<Any>? {
        try {
            var response: ReturnModel<Any>? = null
            val userInputInfo = bean.userInputInfo
            // Page type 2 sends to the phone number; every other page type is treated as email.
            when (bean.pageType) {
                // 手机号页面
                2 -> {
                    val phone = userInputInfo.phone
                    userInputInfo.countryBean.regular
                    val errorMsg = if (phone.isNullOrBlank()) {
                        getAppString(R.string.login_phone_not_empty)
                    } else {
                        null
                    }
                    if (errorMsg.isNullOrBlank()) {
                        getView()?.showError("")
                        getView()?.showLoading()
                        response = accountInputModel.v2pSendCodeSms(
                            userInputInfo.phone!!,
                            userInputInfo.countryBean.code, smsType
                        )
                    } else {
                        getView()?.showError(errorMsg)
                        return null
                    }
                }
                else -> {
                    val errorMsg = checkEmail(userInputInfo.email)
                    if (errorMsg.isNullOrBlank()) {
                        getView()?.showError("")
                        getView()?.showLoading()
                        response = accountInputModel.v2pSendCodeEmail(
                            userInputInfo.email!!,
                            smsType
                        )
                    } else {
                        getView()?.showError(errorMsg)
                        return null
                    }
                }
            }
            // Reached only after a request returns, so loading is hidden and onViewReady is called
            // before the result is checked.
            getView()?.hideLoading()
            getView()?.onViewReady()
            return if (response.completeSuccess) {
                response
            } else {
                getView()?.showToast(response.message)
                null
            }
        } catch (e: Exception) {
            getView()?.hideLoading()
            // Cancellation is rethrown after hiding loading so the coroutine stops; onViewReady
            // and the toast are skipped in that case.
            if (e is CancellationException) throw e
            getView()?.onViewReady()
            getView()?.showToast(NewsApiHelper.toApiException(e).message)
            return null
        }
    }

    lateinit var needInputList: ArrayList<UIAccountInputBean>
}
