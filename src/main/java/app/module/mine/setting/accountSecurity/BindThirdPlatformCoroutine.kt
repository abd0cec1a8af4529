/*
 * Binds the signed-in third-party SDK user to the account. It maps the SDK id to a platform type,
 * encrypts the email and phone, and sends a register request through the presenter's model. On
 * success the view is told; otherwise the server message or a network error is toasted.
 */
package app.module.mine.setting.accountSecurity

import kotlinx.coroutines.CoroutineScope
import com.galvenia.any.bean.STLAnyUserInfo
import ct4.common.entity.RegisterForThirdParam
import app.common.utils.AesCbcEncrypter
import app.module.mine.R
import app.util2.AppUtils

/**
 * 绑定三方平台。
 */
class BindThirdPlatformCoroutine(
    private val sdkId: Int,
    private val presenter: SecurityPresenter,
    val userInfo: STLAnyUserInfo

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Maps SDK ids to server platform types; for example, SDK id 9, which the presenter uses
        // for Google login, becomes type 2, and any unlisted id becomes 4.
        val type = when (sdkId) {
            9 -> 2
            13 -> 1
            3 -> 3
            else -> 4


        }
        val params = RegisterForThirdParam(
            userInfo.uid,
            type,
            AesCbcEncrypter.encryptAesCbc(userInfo.email),
            AesCbcEncrypter.encryptAesCbc(userInfo.phoneNumber),
            userInfo.phoneRegion
        )
        val response = presenter.model.p2mRegisterForThird(params)
        if (response.completeSuccess) {
            presenter.viewOf()?.onBindSuccess()
        } else {
            // A null or empty server message falls back to the common network error string.
            val message = response.message?.takeIf { it.isNotEmpty() }
                ?: AppUtils.getAppString(R.string.common_network_error)
            presenter.viewOf()?.showToast(message)
        }
    }
}
