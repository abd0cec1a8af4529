/*
 * Provides the user's chosen time zone, read once from shared preferences and then cached. It also
 * builds, on first use, a list of selectable zones from a string array resource.
 */
package app.common.helper

import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.ResourceHelper
import ct4.common.R
import sharedprefs.SharedPrefs
import java.util.ArrayList
import java.util.TimeZone

object TimeZoneHelper2 {
    var cachedTimeZone: TimeZone? = null

    // 标准时区为 UTC+8
    val GMT8: TimeZone = TimeZone.getTimeZone("GMT+08:00")

    val timeZoneList: MutableList<TimeZone> by UserManager.createSynchronizedLazy {
        val strings = ResourceHelper.getStringArray2(R.array.time_zone_gmt)

        val list = ArrayList<TimeZone>(strings.size)

        // 遍历字符串数组，逐个转换为 TimeZone 并加入集合
        for (id in strings) {
            // Unrecognised ids yield GMT rather than failing.
            val timeZone = TimeZone.getTimeZone(id)
            list.add(timeZone)
        }

        list

    }

    fun getTimeZone2(): TimeZone {
        // The stored id is read only while cachedTimeZone is null; if no id is stored, the device
        // default is used.
        if (cachedTimeZone == null) {
            val prefs = SharedPrefs.Holder.instance

            // SharedPreferences 储存 TimeZone 的 ID 字符串
            val timeZoneId = SharedPrefs.getStringWithDefault(prefs.fileName, "SP_TIMEZONE", TimeZone.getDefault().id)

            cachedTimeZone = TimeZone.getTimeZone(timeZoneId)
        }
        return cachedTimeZone!!
    }

}
