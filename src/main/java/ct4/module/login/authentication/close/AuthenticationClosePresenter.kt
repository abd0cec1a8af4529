/*
 * Sends the request to turn off Google verification and turns the result into view callbacks.
 * submitClose builds the parameters from the input bean and calls the model inside launchSafely.
 * On success it decrypts each returned string before passing the list to onCloseSuccess. Failures,
 * whether reported by the server or thrown, go to onCloseError after loading is hidden.
 */
package ct4.module.login.authentication.close

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.authentication.bean.AuthenticationUpdateParams
import app.env.EnvConfig
import com.galvenia.common.utils.AesUtils

class AuthenticationClosePresenter : CT4BasePresenter<AuthenticationCloseView>() {
    private val model = AuthenticationCloseModel()

    /**
     * 提交关闭谷歌验证
     */
    fun submitClose(state: Int, bean: AccountInputBean) {
        // 校验失败，优先处理异常输入
        if (!bean.userInputInfo.errorMsg.isNullOrBlank()) {
            // Returns without calling the view at all, so no loading indicator or error callback
            // follows.
            return
        }
        launchSafely(
            block = {
                getView()?.showLoading()
                val params = AuthenticationUpdateParams(
                        type = bean.pageType,
                        state = state,
                        sourceVerifyCode = bean.userInputInfo.verificationCode ?: "",
                        verifyCode = bean.userInputInfo.backUpCode?.trim() ?: "",
                    )
                    val type = model.p2mCloseVerifyGoogleAuth(params)
                    getView()?.hideLoading()
                    getView()?.onViewReady()
                    if (type.completeSuccess){
                         val codeList = type.data?.map {
                                // Blank entries skip decryption and keep their position as empty
                                // strings.
                                if (it.isNullOrBlank()) return@map ""
                                // Only the env name RELEASE selects the release key and IV; every
                                // other environment uses the second pair.
                                val envName = EnvConfig.getEnvName()
                                AesUtils.AesDecryptor.aesCbcNoPaddingDecrypt(
                                    it,
                                    if (envName == "RELEASE") "AES_RELEASE_KEY_PLACEHOLDER" else "AES_KEY_PLACEHOLDER",
                                    if (envName == "RELEASE") "AES_RELEASE_IV_PLACEHOLDER" else "AES_IV_PLACEHOLDER",
                                )
                            } as ArrayList<String>?
                         getView()?.onCloseSuccess(codeList ?: ArrayList())
                    }else{
                        // A null message becomes the text "null" through toString.
                        getView()?.onCloseError(type.message.toString())
                    }
                },
            catch = {
                getView()?.hideLoading()
                getView()?.onViewReady()
                getView()?.onCloseError(it.message.toString())
            })
    }
}
