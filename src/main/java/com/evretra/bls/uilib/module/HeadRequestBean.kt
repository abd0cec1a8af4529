/*
 * Collects request header values, filled once at construction from the login session, the language
 * setting and the server clock. The init block sets timestamp and nonce before sign, because
 * createSign reads both. getUnLoginSign reuses the same timestamp and nonce. HeadParamConstant
 * holds string keys such as "nonce" and "sign" that match these field names.
 */
package com.evretra.bls.uilib.module

import com.evretra.bls.uilib.utils.DateTimeUtils
import java.util.Random
import kotlin.jvm.internal.AppGlobals
import app.util2.TagAndTextUtils
import app.session.manager.LoginSession

class HeadRequestBean {
    var langId = 0
        private set
    var uid = 0
        private set
    var timestamp: Long = 0
        private set
    var nonce: String
        private set
    var sign: String
        private set

    var clientType = 0
        private set

    var vip = 0
        private set

    //设备号
    var deviceNo: String? = null

    companion object {
        private const val RANDOM_SIZE = 8
        private val RANDOM_VALUE = arrayOf(
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
            "a", "b", "c", "d", "e", "f",
            "A", "B", "C", "D", "E", "F"
        )
    }

    init {
        clientType = 2
        langId = TagAndTextUtils.getLanguageIdForServer()
        // uid comes from LoginSession.getUserLevel, the same value that createSign puts into the
        // hash.
        uid = LoginSession.getUserLevel()
        timestamp = DateTimeUtils.currentServerTime()
        nonce = createNonce()
        sign = createSign()
        // vip is 1 only when LoginSession.isOfficial is true, otherwise 0.
        vip = if (LoginSession.isOfficial) 1 else 0
    }

    /**
     * Builds 8 characters, each picked uniformly from 22 symbols: digits, a to f, and A to F.
     */
    private fun createNonce(): String {
        val builder = StringBuilder()
        val random = Random()
        for (i in 0 until RANDOM_SIZE) {
            builder.append(RANDOM_VALUE[random.nextInt(RANDOM_VALUE.size) % RANDOM_VALUE.size])
        }
        return builder.toString()
    }

    private fun createSign(): String {
        // Joins uid, decrypted token, timestamp and nonce with no separator, then passes the
        // result to AppGlobals.md5Hex. For example, uid 5, token t, timestamp 1000 and nonce ab12
        // give the input 5t1000ab12.
        return AppGlobals.md5Hex("${LoginSession.getUserLevel()}${LoginSession.getDecryptedToken()}$timestamp$nonce")
    }

    /**
     * Signs without session data by joining zoneCode, deviceNo, timestamp and nonce. A null
     * zoneCode or deviceNo enters the input as the text null, since Kotlin string concatenation
     * renders null that way.
     */
    fun getUnLoginSign(deviceNo: String?, zoneCode: String?): String {
        return AppGlobals.md5Hex(
            zoneCode + deviceNo + timestamp + nonce
        )
    }

    /**
     * deviceNo is left out of this output.
     */
    override fun toString(): String {
        return "HeadRequestBean{" +
                "langId=" + langId +
                ", uid=" + uid +
                ", timestamp=" + timestamp +
                ", nonce='" + nonce + '\'' +
                ", sign='" + sign + '\'' +
                ", clientType=" + clientType +
                ", vip=" + vip +
                '}'
    }

    interface HeadParamConstant {
        companion object {
            const val GRAY = "gray"
            const val DEVICE_NO = "deviceNo"
            const val UID = "uid"
            const val TIME_STAMP = "timestamp"
            const val NONCE = "nonce"
            const val SIGN = "sign"
            const val VERSION = "version"
            const val LANG_ID = "langId"

            /**
             * Two spellings of the client type key are defined side by side.
             */
            const val CLIENT_TYPE = "client-type"
            const val CLIENT_TYPE_2 = "clientType"
            const val VIP = "vip"
            const val REG_ID = "regId"
            const val DEVICE_ID = "deviceId"
            const val CLIENT_VERSION = "clientVersion"
            const val LATEST_VERSION = "latestVersion"
            const val B_TOKEN = "bToken"
        }
    }
}
