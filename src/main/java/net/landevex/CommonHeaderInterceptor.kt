/*
 * Adds shared identity, locale and signature headers to each request before passing it down the
 * chain. intercept first restores the current user from shared preferences if none is in memory.
 * It then sets fixed client headers and account ids, keeps any Lang or version the caller already
 * set, and finally applies the map from buildHeaders. buildHeaders draws a fresh nonce and
 * timestamp and passes them to generateSign, whose MD5 digest becomes ApiToken, and also UserToken
 * when logged in.
 */
package net.landevex

import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.DateFormatUtil
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.common.utils.UuidUtil
import ct4.common.entity.UserBean
import app.common.helper.ProductUtils
import app.common.helper.TimeZoneHelper2
import ct4.common.language.LanguageUtils
import app.common.user.TradeAccountStore
import app.env.EnvConfig
import http.InterceptorChain
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import java.security.SecureRandom
import okhttp3.Interceptor
import okhttp3.Response
import sharedprefs.SharedPrefs

class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain must be an InterceptorChain; any other Chain implementation fails here with a
        // ClassCastException.
        val chain2 = chain as InterceptorChain
        val request = chain2.request()
        val newBuilder = request.newBuilder()
        if (UserManager.getCurrentUser() == null) {
            // The stored user is keyed by environment name, so each EnvConfig environment reads
            // its own entry.
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()), UserBean::class.java)
        }
        // With no current user, UserId is sent as 0.
        newBuilder.header("UserId", (UserManager.getCurrentUser()?.userId ?: 0L).toString())
        newBuilder.header("bindId", TradeAccountStore.getCurrentAccount()?.id ?: "")
        newBuilder.header("acctId", TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "")
        newBuilder.header("type", "2")
        newBuilder.header("ClientType", "2")
        newBuilder.header("appType", "3")
        // rawOffset is in milliseconds and integer division truncates toward zero, so +5:30
        // (19800000) gives 5 and -3:30 gives -3.
        newBuilder.header("deviceTimezone", (TimeZoneHelper2.getTimeZone2().rawOffset / 3600000).toString())
        newBuilder.header("productId", ProductUtils.getCurrentProduct().productId.toString())
        val headers = request.headers
        var header = headers["Lang"]
        // header() replaces existing values, so Lang and version are written only when the caller
        // left them missing or blank; a caller's own value wins.
        if (header == null || header.isBlank()) {
            newBuilder.header("Lang", LanguageUtils.getLanguageTag())
        }
        header = headers["version"]
        if (header == null || header.isBlank()) {
            newBuilder.header("version", "3")
        }
        // 根据需求添加common请求头
        for ((key, value) in buildHeaders()) {
            // These are applied last, so they overwrite any same-named header set above or by the
            // caller.
            newBuilder.header(key, value)
        }
        return chain2.proceed(
            newBuilder
                .build()
        )
    }

    companion object {
        private val nonceRandom = SecureRandom()

        fun buildHeaders(): LinkedHashMap<String, String> {
            val dateFormat = DateFormatUtil.threadLocalFormats

            val timestamp = System.currentTimeMillis()
            val letters = ('a'..'z') + ('A'..'Z')
            val chars = letters + ('0'..'9')
            // Produces eight characters, each drawn from the 62 letters and digits.
            val nonce = (1..8).map { chars[nonceRandom.nextInt(chars.size)] }.joinToString("")
            val versionName = DeviceUtils.getVersionName()
            val deviceId = UuidUtil.generateUuid()
            val token = UserManager.token
            val apiToken = generateSign(timestamp, versionName, deviceId, nonce)
            val headers = linkedMapOf<String, String>()
            headers["Nonce"] = nonce
            headers["Timestamp"] = timestamp.toString()
            headers["Token"] = token
            headers["ApiToken"] = apiToken
            headers["ClientVersion"] = versionName
            headers["DeviceId"] = deviceId
            if (UserManager.isLoggedIn()) { // 已登录
                // Built from the same arguments as ApiToken, so the two values match unless login
                // state or the token changes between the calls.
                headers["UserToken"] = generateSign(timestamp, versionName, deviceId, nonce)
            }
            return headers
        }

        /**
         * Returns the lowercase hex MD5 of the concatenated string, so the same inputs always give
         * the same sign.
         */
        fun generateSign(timestamp: Long, clientVersion: String, deviceId: String, nonce: String): String {
            // The receiver must rebuild this exact order: the token when logged in, the literal 2,
            // the version, the timestamp in decimal, the device id, the nonce, then the fixed
            // salt. Any change to the order or the pieces changes the digest.
            val signStr =
                StringBuilder().also {
                    if (UserManager.isLoggedIn()) { // 已登录
                        it.append(UserManager.token)
                    }
                    it.append("2")
                    it.append(clientVersion)
                    it.append(timestamp)
                    it.append(deviceId)
                    it.append(nonce)
                    it.append("YOUR_API_SIGN_SALT")
                }.toString()
            // MD5
            return AppGlobals.md5Hex(signStr).lowercase()
        }
    }
}
