/*
 * Loads the user's bind info and merges it into local state, treating the first double-auth entry
 * as the email and the second as the phone. For each entry, the raw account goes to UserManager,
 * and the AES-CBC-decrypted text is written back into the response bean, using a key chosen by
 * environment. The password update time is then saved on the current user, and the view gets the
 * patched bean. A failed response only shows its message as a toast.
 */
package app.module.mine.setting.accountSecurity

import kotlinx.coroutines.CoroutineScope
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.AesUtils
import app.common.utils.ToastUtils
import app.env.EnvConfig

/**
 * 查询用户绑定信息，解密后更新本地用户信息并显示。
 */
class QueryUserBindInfoCoroutine(private val presenter: SecurityPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = presenter.model.queryUserBindInfo()
        if (response.completeSuccess) {
            // A successful response without data stops here, with no view update and no toast.
            val data = response.data ?: return
            // 二次认证绑定信息
            data.doubleAuthList?.let { list ->
                if (list.isNotEmpty() == true) {//有二次绑定信息
                    val accountPrivacy =
                        list[0].accountPrivacy
                    val account = list[0].account ?: "" // 邮箱号
                    // UserManager receives the account as returned by the server, before
                    // decryption; only the response bean gets the decrypted text.
                    UserManager.updateUserInfo(
                        accountPrivacy,
                        account,
                        true
                    )

                    // A null account was already turned into an empty string, so a missing or
                    // blank email leaves data.email empty without any decryption attempt.
                    val accountEmil = if (account.isNullOrBlank()) {
                        ""
                    } else {
                        val evName = EnvConfig.getEnvName()
                        // Only the environment name "RELEASE" selects the release key and IV;
                        // every other environment uses the test pair. The account is also stored as
                        // UserManager's email above, which UserInfo.emailDecrypt reads with this pair.
                        val bytesKey = if (evName == "RELEASE") {
                            "RELEASE_AES_KEY"
                        } else {
                            "DEBUG_AES_KEY"
                        }
                        val bytesIv = if (evName == "RELEASE") {
                            "RELEASE_AES_IV"
                        } else {
                            "DEBUG_AES_IV"
                        }
                        val decryptStr = AesUtils.aesCbcNoPaddingDecrypt(account, bytesKey, bytesIv)
                        decryptStr
                    }
                    data.email = accountEmil as String?
                }
                // A list with a single entry updates the email only, and the phone fields in data
                // keep whatever the server sent.
                if (list.size > 1) {//手机号绑定信息
                    val countryCode = list[1].countryCode
                    val accountPrivacy =
                        list[1].accountPrivacy
                    val account = list[1].account // 手机号
                    val regionCode = list[1].regionCode
                    UserManager.updateUserProfile(
                        accountPrivacy,
                        account,
                        countryCode,
                        regionCode,
                        true
                    )

                    // Unlike the email branch, a null phone account reaches UserManager as null,
                    // while data.phone still becomes an empty string.
                    val accountPhone = if (account.isNullOrBlank()) {
                        ""
                    } else {
                        val evName = EnvConfig.getEnvName()
                        val bytesKey = if (evName == "RELEASE") {
                            "RELEASE_AES_KEY"
                        } else {
                            "DEBUG_AES_KEY"
                        }
                        val bytesIv = if (evName == "RELEASE") {
                            "RELEASE_AES_IV"
                        } else {
                            "DEBUG_AES_IV"
                        }

                        // Uses the same environment-based key and IV choice as the email branch.
                        val decryptStr = AesUtils.aesCbcNoPaddingDecrypt(account, bytesKey, bytesIv)
                        decryptStr
                    }
                    data.phone = accountPhone as String?
                    data.countryCode = countryCode
                }
            }
            //密码更新时间
            val pwdUpdateTime = data.pwdUpdateTime ?: ""
            // A missing update time is stored as an empty string; when no user info exists, the
            // copy is null.
            val userInfo = UserManager.userInfo?.copy(pwdUpdateTime = pwdUpdateTime)
            // saveUser is called on a nullable receiver, so it receives null when there is no
            // current user.
            with(UserManager) { getCurrentUser()?.copy(userInfo = userInfo).saveUser() }
            // The view gets the bean with the decrypted email and phone written into it above.
            presenter.viewOf()?.showUserBindInfo(data)
        } else {
            ToastUtils.showToastText(response.message)
        }
    }
}
