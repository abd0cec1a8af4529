/*
 * Sends a third-party SDK user to the model's register-for-third call, with the platform type
 * mapped and the phone and email encrypted. A successful reply then goes to checkSecondAuth when
 * it has no user info. When that user info has neither phone nor email, the reply is shown to the
 * view. Otherwise it goes to handleSpecialType.
 */
package ct4.module.login.login

import com.galvenia.any.bean.STLAnyUserInfo
import ct4.common.entity.RegisterForThirdParam
import app.common.utils.AesCbcEncrypter
import ct4.module.login.R
import app.util2.AppUtils

/**
 * V2P 层：第三方登录
 *
 * @param thirdType 登录类型
 * @param thirdLoginUserInfo SDK 返回的用户信息
 */
internal suspend fun LoginPresenter.v2pLoginThird(
    thirdType: Int,
    thirdLoginUserInfo: STLAnyUserInfo
) {
    // For example, id 13 becomes 1, 9 becomes 2, 3 stays 3, and any other id, such as 7, becomes
    // 4.
    val type =
        when (thirdType) {
            13 -> {
                1
            }

            9 -> {
                2
            }

            3 -> {
                3
            }

            else -> {
                4
            }
        }
    // Both values are encrypted before the request, with an empty string standing in for null, so
    // either one is ready once the reply decides which is used.
    val encryptedPhone = AesCbcEncrypter.encryptAesCbc(thirdLoginUserInfo.phoneNumber?.toString() ?: "")
    val encryptedEmail = AesCbcEncrypter.encryptAesCbc(thirdLoginUserInfo.email?.toString() ?: "")

    val model =
        this.model.p2mRegisterForThird(
            RegisterForThirdParam(
                uid = thirdLoginUserInfo.uid,
                platformType = type,
                email = encryptedEmail,
                phone = encryptedPhone,
                phoneArea = thirdLoginUserInfo.phoneRegion
            )
        )
    // BA02716 is checked before success, so it shows the unsupported-phone toast whatever the
    // other fields hold.
    if (model.subCode == "BA02716") {
        viewOf()?.showToast(AppUtils.getAppString(R.string.mine_phone_not_supported))
    } else {
        val data = model.data
        if (data != null && model.completeSuccess) {
            if (data.userInfo == null) {
                // Phone takes priority: with both present, the phone path with page type 2 and the
                // SDK region runs. With neither present, nothing happens and no message is shown.
                if (thirdLoginUserInfo.phoneNumber != null) {
                    checkSecondAuth(
                        data,
                        2,
                        encryptedPhone,
                        thirdLoginUserInfo.phoneRegion,
                        data.userId.toString(),
                        type
                    )
                } else if (thirdLoginUserInfo.email != null) {
                    checkSecondAuth(
                        data,
                        1,
                        encryptedEmail,
                        "",
                        data.userId.toString(),
                        type
                    )
                }
            } else {
                if (data.userInfo?.phone.isNullOrEmpty() &&
                    data.userInfo?.email.isNullOrEmpty()
                ) {
                    // 第三方未绑定邮箱/手机号
                    pendingUser = data
                    getView()?.showLoginResult(
                        type,
                        thirdLoginUserInfo.uid,
                        data
                    )
                } else {
                    if (thirdLoginUserInfo.phoneNumber != null) {
                        handleSpecialType(
                            data,
                            2,
                            encryptedPhone,
                            thirdLoginUserInfo.phoneRegion
                        )
                    } else if (thirdLoginUserInfo.email != null) {
                        handleSpecialType(
                            data,
                            1,
                            encryptedEmail,
                            ""
                        )
                    }
                }
            }
        } else {
            // A null or empty server message falls back to the network-error string.
            viewOf()?.showToast(model.message?.takeIf { it.isNotEmpty() } ?: AppUtils.getAppString(R.string.common_network_error))
        }
    }
}
