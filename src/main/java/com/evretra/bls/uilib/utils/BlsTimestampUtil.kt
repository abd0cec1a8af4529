/*
 * Tracks server time and the device's time zone. requestTimeZone asks the server for its timestamp
 * and stores it as an offset from the device's boot clock. In the same call it refreshes the
 * cached hour offset of the device zone and reloads the stored zone name. A network error retries
 * at once. Any other error registers this object as a network listener, so the next connect or
 * network-type change calls requestTimeZone again, and a successful parse unregisters it.
 */
package com.evretra.bls.uilib.utils

import android.os.SystemClock
import com.evretra.bls.uilib.utils.net.NetworkChange
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import java.util.TimeZone
import app.locale.LocaleHolder
import app.util4.AppLog
import org.json.JSONException
import org.json.JSONObject
import sharedprefs.SharedPrefs

class BlsTimestampUtil : NetworkChange.NetworkChangeListener {
    @JvmField
    var timeZoneOffset = 101
    /**
     * Counts network-error retries; it is only ever incremented, so the limit applies over this
     * object's whole life: checks at 0, 1, 2 and 3 pass, giving at most four retries.
     */
    private var retryCount = 0

    /**
     * 服务器的时间戳和系统的开机时间的偏移量，当开机时间加上这个偏移量就是服务器的时间戳
     */
    var serverOffsetMillis: Long = 0

    /**
     * Only called while registered, which happens after a non-network error; a successful reply
     * removes the registration.
     */
    override fun onNetworkChanged(connect: Boolean, networkTypeChanged: Boolean) {
        if (connect || networkTypeChanged) {
            requestTimeZone()
        }
    }

    /**
     * timeZoneName must already be set, by requestTimeZone or directly, or the !! throws.
     */
    val gmtTimeZoneName: String
        get() = timeZoneName!!.replace("UTC", "GMT")
    var timeZoneName: String? = null

    /** The server's zone as a TimeZone id ("UTC+8" -> "GMT+8"); the device zone until it is known. */
    fun getTimeZoneId(): String = timeZoneName?.replace("UTC", "GMT") ?: TimeZone.getDefault().id
    fun requestTimeZone() {
        val callBack: CallBack = object : CallBack {
            override fun onCompleted() {}
            override fun onSuccess(result: ReturnModel) {
                // Only this subCode counts as success; any other code leaves the offset and the
                // listener registration unchanged.
                if ("1000000" == result.subCode) {
                    try {
                        val object1 = JSONObject(result.bodyMessage)
                        val serverTime = object1.getLong("timestamp")
                        // Example: a server time of 1,000,000 with elapsedRealtime 200,000 gives
                        // 800,000, so at elapsedRealtime 250,000 the server time is 1,050,000;
                        // elapsedRealtime keeps counting when the user changes the wall clock.
                        serverOffsetMillis = serverTime - SystemClock.elapsedRealtime()
                        NetworkChange.getInstance().removeListener(this@BlsTimestampUtil)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onError(isNetError: Boolean, errCode: Int, errMsg: String?) {
                if (isNetError) {
                    if (retryCount <= 3) {
                        retryCount++
                        requestTimeZone()
                    }
                } else {
                    // Waits for the next network change instead of retrying now; the resulting
                    // requestTimeZone call may register again, which relies on addListener
                    // handling duplicates.
                    NetworkChange.getInstance().addListener(this@BlsTimestampUtil)
                }
            }
        }
        HttpRequestHelper.sendRequest(HttpRequestParam(LocaleHolder.getLocale().storage.quotesService.serverTimeUrl, 2), null, callBack)
        // This part runs right after the request is sent, not when it answers, so the zone values
        // refresh even when the request fails.
        val calendarType = TimeZone.getDefault().let { it.getDisplayName(it.inDaylightTime(java.util.Date()), TimeZone.SHORT) }
        timeZoneOffset = androidx.browser.browseractions.b.getPrefInt("bls", 0, "time_zone", 101)
        // Recomputes when the stored value is the default or no longer matches the current zone,
        // for example after travel or a daylight-saving switch.
        if (timeZoneOffset == 101 || timeZoneOffset != parseGmtOffset(calendarType)) {
            timeZoneOffset = parseGmtOffset(calendarType)
            SharedPrefs.instance.putIntToFile(timeZoneOffset, "bls", "time_zone")
        }
        AppLog.warn("BlsTimestampUtil", java.lang.String.valueOf(timeZoneOffset))
        timeZoneName = loadTimeZoneName()
    }

    companion object {
        @JvmField
        var instance: BlsTimestampUtil? = null

        @JvmStatic
        fun parseGmtOffset(timeZoneName: String): Int {
            var timeZoneOffset = 8
            if (timeZoneName.contains("GMT")) {
                // "GMT+08:00" splits into "" and "+08:00", and the part before ":" parses as 8;
                // "GMT-05:30" gives -5, so minutes are dropped, and names without "GMT" or ":"
                // give 8.
                val s = timeZoneName.split("GMT").toTypedArray()
                if (s[1].contains(":")) {
                    timeZoneOffset = s[1].split(":").toTypedArray()[0].toInt()
                }
            }
            return timeZoneOffset
        }

        @JvmStatic
        fun loadTimeZoneName(): String? {
            return kotlin.jvm.internal.AppGlobals.getApplication().getSharedPreferences("bls", 0)
                .getString("TIME_ZONE_CALENDAR_LIST", "UTC+08:00")
        }

        @JvmStatic
        fun getInstance(): BlsTimestampUtil {
            // Created on first call; later calls return the same object.
            if (instance == null) {
                instance = BlsTimestampUtil()
            }
            return instance!!
        }
    }
}
