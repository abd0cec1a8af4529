package ct4.module.login.accountinput.items

import ct4.lib.ui.R
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputEmailBinding

import com.galvenia.common.utils.AesUtils

import app.env.EnvConfig

/**
 * @ClassName EmailInitRunnable
 * @Description 邮箱账号初始化
 */
internal class EmailInitRunnable(
    private val binding: LoginItemInputEmailBinding,
    private val account: String,
    private val emailPrivacy: String
) : Runnable {

    /**
     * With no bean on the tag the email is not stored, but the field still gets the privacy text
     * and the forbidden background.
     */
    override fun run() {
        val userInputInfo =
            (binding.root.tag as AccountInputBean?)?.userInputInfo
        if (userInputInfo != null) {
            userInputInfo.email = when {
                // A blank account stores an empty email instead of attempting decryption.
                account.isBlank() -> ""
                else -> {
                    // The key and IV pair is chosen by environment name. Any name other than
                    // RELEASE uses the debug pair: the pair UserInfo.emailDecrypt reads this field with.
                    val env = EnvConfig.getEnvName()
                    AesUtils.AesDecryptor.decrypt(
                        account,
                        when (env) {
                            "RELEASE" -> "RELEASE_AES_KEY"
                            else -> "DEBUG_AES_KEY"
                        },
                        when (env) {
                            "RELEASE" -> "RELEASE_AES_IV"
                            else -> "DEBUG_AES_IV"
                        },
                    )
                }
            }
        }
        binding.etEmail.setPrivacy(emailPrivacy)
        binding.etEmail.setBackgroundResource(R.drawable.common_bg_forbidden_et)
    }
}
