/*
 * Runs the verification-code step: it sends a code to the user's stored email or phone, then
 * validates the code the user typed. Each request is built with the email or phone encrypted by
 * AesCbcEncrypter and sent through VerifyPageModel. The email send and the code check first
 * restore the user cached in SharedPrefs for the current environment when UserManager holds none.
 * A failed sub-code or a thrown exception only produces a toast on the view, while a successful
 * check opens the page chosen by modifyType.
 */
package ct4.module.login.verify

import android.text.TextUtils
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.VerifyCodeParam
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.R
import app.env.EnvConfig
import app.io.filter.NewsApiHelper.toApiException
import json.JsonUtils
import sharedprefs.SharedPrefs
import app.util2.AppUtils
import app.common.utils.AesCbcEncrypter

class VerifyPagePresenter : CT4BasePresenter<VerifyPageView>() {

    /**
     * Holds the request calls for both methods; one instance per presenter.
     */
    val model = VerifyPageModel()

    /**
     * 发送验证码
     * @param pageType : 1发送邮箱验证码，其他发送手机号验证码
     */
    suspend fun v2pSendCode(pageType: Int): ReturnModel<Any>? {
        // Gives back the model's result only when isSubCodeSuccess is true; a false or null
        // sub-code toasts the server message and yields null, and a thrown exception also yields
        // null.
        return try {
            val result = when (pageType) {
                1 -> {
                    model.p2mSendEmailCode(
                        VerifyCodeParam().apply {
                            // Restores the cached user for the current environment when none is
                            // loaded; the email goes encrypted, as the other requests send it, and
                            // with no user as an empty string.
                            if (UserManager.currentUser == null) {
                                UserManager.currentUser = JsonUtils.fromJson(
                                    SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                                    UserBean::class.java
                                )
                            }
                            email = AesCbcEncrypter.encryptAesCbc(UserManager.currentUser?.userInfo?.emailDecrypt).orEmpty()
                        }
                    )
                }

                else -> {
                    // The phone path reads UserManager.userInfo without restoring the cached user;
                    // a missing or non-numeric phoneArea becomes country code 0, so "86" sends 86
                    // and "" sends 0.
                    model.p2mSendPhoneCode(
                        VerifyCodeParam().apply {
                            phone = AesCbcEncrypter.encryptAesCbc(UserManager.userInfo?.phoneDecrypt).orEmpty()
                            countryCode =
                                UserManager.userInfo?.phoneArea?.toLongOrNull() ?: 0L
                        }
                    )
                }
            }
            //发送验证码返回
            if (result.isSubCodeSuccess == true) {
                return result
            } else {
                getView()?.showToast(result.message)
            }
            null
        } catch (e: Exception) {
            // Converts the caught exception so a readable message can be toasted.
            val apiException = toApiException(e)
            getView()?.showToast(apiException.message)
            null
        }
    }

    /**
     * 校验验证码，成功后按 modifyType 打开对应页面
     */
    fun v2pVerifyCodeValidate(verifyCode: String, pageType: Int, modifyType: Int) {
        // The second lambda toasts failures the block throws, received as an apiException; the
        // third lambda runs onViewReady, which this method relies on after calling showLoading.
        launchSafelyWithFinally({
            // An empty code shows the required-code tip as an error and sends no request.
            if (TextUtils.isEmpty(verifyCode)) {
                getView()?.showErrorTip(
                    AppUtils.getAppString(R.string.login_verification_code_required),
                    true
                )
            } else {
                // Clears any earlier error tip before the request starts.
                getView()?.showErrorTip("", false)
                getView()?.showLoading()
                // As in v2pSendCode, pageType 1 validates against the encrypted email and every
                // other value against the encrypted phone.
                val account = if (pageType == 1) {
                    if (UserManager.currentUser == null) {
                        UserManager.currentUser = JsonUtils.fromJson(
                            SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                            UserBean::class.java
                        )
                    }
                    AesCbcEncrypter.encryptAesCbc(UserManager.currentUser?.userInfo?.emailDecrypt).orEmpty()
                } else {
                    if (UserManager.currentUser == null) {
                        UserManager.currentUser = JsonUtils.fromJson(
                            SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                            UserBean::class.java
                        )
                    }
                    AesCbcEncrypter.encryptAesCbc(UserManager.currentUser?.userInfo?.phoneDecrypt).orEmpty()
                }
                // countryCode is read from currentUser here, whereas the phone send reads
                // UserManager.userInfo.
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = JsonUtils.fromJson(
                        SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName()),
                        UserBean::class.java
                    )
                }
                // type carries pageType unchanged.
                val param = ModifyPwdParam(
                    account = account,
                    type = pageType,
                    verifyCode = verifyCode,
                    countryCode = UserManager.currentUser?.userInfo?.phoneArea
                )
                val result = model.p2mVerifyCodeValidate(param)
                if (result.isSubCodeSuccess == true) {
                    // 1 opens reset-password with the same verified param, 2 opens bind-phone, 3
                    // opens bind-email and 4 opens edit-email; any other value opens nothing.
                    when (modifyType) {
                        1 -> {
                            getView()?.showResetPasswordPage(param)
                        }

                        2 -> {
                            getView()?.showBindPhonePage()
                        }

                        3 -> {
                            getView()?.showBindEmailPage()
                        }

                        4 -> {
                            getView()?.showEditEmailPage()
                        }
                    }
                } else {
                    // A failed sub-code toasts the server message and opens no page.
                    getView()?.showToast(result.message)
                }
            }
        }, { apiException ->
            getView()?.showToast(apiException.message)
        }, {
            getView()?.onViewReady()
        })
    }

}
