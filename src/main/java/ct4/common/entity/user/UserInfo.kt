/*
 * Holds a user's profile, with email and phone kept encrypted and decrypted on each read using a
 * key and IV chosen by whether the environment name equals "RELEASE". The combined contact value
 * and the display name build on those decrypted getters, falling back from nickname to email to
 * phone.
 */
package ct4.common.entity.user

import android.text.TextUtils
import androidx.annotation.Keep
import app.env.EnvConfig
import com.galvenia.common.utils.AesUtils
import kotlin.jvm.internal.AppGlobals

/**
 * Keeps this class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class UserInfo(
    val nickname: String? = "",
    val city: String?,
    var regionCode: String?,
    val avatar: String?,
    val introduction: String?,
    val province: String?,
    val email: String?,
    val phone: String?,
    val emailPrivacy: String?,
    val phonePrivacy: String?,
    val addressAreaCode: String?,
    val phoneArea: String?,
    val id: String?,
    val firstName: String,
    val lastName: String?,
    val state: Int?,
    val registerIp: String?,
    val registerLang: Int?,
    val registerClientType: Int?,
    val receivePromotions: Int?,
    val registerTime: Long?,
    val registerType: Int?,
    var pwdUpdateTime: String?,
    var isBindGoogleAuth: Boolean = false,
    val firstRechargeTime: Long? = null,
    val truename: String? = null,
    ) {
    val emailDecrypt: String
        get() {
            // A null or blank value returns "" without calling the decryptor, so
            // emailOrPhoneDecrypt can test for emptiness.
            return if (email.isNullOrBlank()) {
                ""
            } else {
                // Decrypts on every access, with nothing cached between reads.
                AesUtils.AesDecryptor.decrypt(
                    email,
                    if (EnvConfig.getEnvName() == "RELEASE") "RELEASE_AES_KEY" else "DEBUG_AES_KEY",
                    if (EnvConfig.getEnvName() == "RELEASE") "RELEASE_AES_IV" else "DEBUG_AES_IV"
                )
            }
        }

    /**
     * With email null and phone set, this yields the decrypted phone; with both blank, "".
     */
    val emailOrPhoneDecrypt get() = if (emailDecrypt.isEmpty()) phoneDecrypt else emailDecrypt

    // Register type 2 shows the phone privacy text, 1 the email privacy text
    val emailOrPhonePrivacy get() = if (registerType == 2) AppGlobals.toStringOrEmpty(phonePrivacy) else if (registerType == 1) AppGlobals.toStringOrEmpty(
        emailPrivacy
    ) else ""

    val phoneDecrypt: String
        get() {
            return if (phone.isNullOrBlank()) {
                ""
            } else {
                AesUtils.AesDecryptor.decrypt(
                    phone,
                    if (EnvConfig.getEnvName() == "RELEASE") "RELEASE_AES_KEY" else "DEBUG_AES_KEY",
                    if (EnvConfig.getEnvName() == "RELEASE") "RELEASE_AES_IV" else "DEBUG_AES_IV"
                )
            }
        }

    /**
     * Only null or "" falls through, so a nickname of spaces is still shown.
     */
    fun getShowName() = nickname.takeIf { !nickname.isNullOrEmpty() } ?: emailOrPhoneDecrypt

    fun isHasPassword():Boolean{
        // Any non-empty pwdUpdateTime counts as having a password.
        return !TextUtils.isEmpty(pwdUpdateTime)
    }

    fun  isRecharged():Boolean{
        // Only presence is checked, not the timestamp's value.
        return firstRechargeTime!=null
    }
}
