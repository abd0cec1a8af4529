/*
 * Turns timestamps into relative or calendar text in the current app language, and parses packed
 * date and time integers into epoch milliseconds. formatTimeAgo returns at the first bucket that
 * matches, from just now through minutes, hours today and yesterday to a full date, and sends
 * counts through formatCountText for the singular rule. toMillis reads its fields in the fixed
 * GMT8 zone.
 */
package app.common.utils

import androidx.annotation.StringRes
import app.common.helper.TimeZoneHelper2
import com.galvenia.common.utils.ResourceHelper
import ct4.common.R
import ct4.common.language.Language
import ct4.common.language.LanguageUtils
import format.DateFormatter
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals

object TimeUtils {

    @JvmStatic
    fun formatCountText(@StringRes id: Int, count: Int): String {
        // For English counts of 0 or 1, every lowercase s is removed from the formatted text, not
        // only a trailing one.
        return if (LanguageUtils.currentLanguage == Language.EN && count < 2) {
            // 英文单数时去掉复数 "s"
            String.format(ResourceHelper.getString(id), count.toString()).replace("s", "")
        } else {
            String.format(ResourceHelper.getString(id), count.toString())
        }
    }

    /**
     * 时间人性化格式化
     * @param timeMillis 时间戳（毫秒）
     */
    @JvmStatic
    fun formatTimeAgo(timeMillis: Long): String? {
        val now = System.currentTimeMillis()
        // A future timestamp gives a negative diff, which lands in the just-now branch.
        val diff = now - timeMillis

        // 1. 小于 1 分钟
        if (diff < 60 * 1000) {
            return ResourceHelper.getString(R.string.common_time_just_now)
        }

        // 2. 小于 1 小时
        if (diff < 60 * 60 * 1000) {
            // Integer division floors the value, so a diff of 150000 ms shows 2 minutes.
            val minutes = (diff / (60 * 1000)).toInt()
            return formatCountText(R.string.common_time_minutes_format, minutes)
        }

        // 3. 按小时显示
        val postTime = Calendar.getInstance()
        postTime.timeInMillis = timeMillis

        val today = Calendar.getInstance()
        today.timeInMillis = now

        if (AppGlobals.isSameDay(postTime, today)) {
            // Hours floor the same way, so 3.5 hours ago shows 3, but only while both times fall
            // on the same day.
            val hours = (diff / (60 * 60 * 1000)).toInt()
            return formatCountText(R.string.common_time_hour_format, hours)
        }

        // 4. 处理昨天
        val postYear = AppGlobals.getYear(postTime)
        val todayYear = AppGlobals.getYear(today)

        // Yesterday means one day-of-year back within the same year, so December 31 seen on
        // January 1 falls through to the full date with a year.
        if (postYear == todayYear && postTime[Calendar.DAY_OF_YEAR] - today[Calendar.DAY_OF_YEAR] == -1) {
            return if (LanguageUtils.currentLanguage === Language.ZH_HANS || LanguageUtils.currentLanguage === Language.ZH_HANT) {
                // The hour is not zero-padded but the minute is, giving 9:05 rather than 09:05.
                String.format(ResourceHelper.getString(R.string.common_time_yesterday_format), postTime[Calendar.HOUR_OF_DAY].toString() + ":" + AppGlobals.twoDigits(postTime[Calendar.MINUTE]))
            } else {
                // 非中文语言只显示文本，不带时间
                java.lang.String.format(ResourceHelper.getString(R.string.common_time_yesterday_format), "").trim { it <= ' ' }
            }
        }

        // 5. 同一年内省略年份
        return if (postYear == todayYear) {
            // The pattern is keyed by language type, and unlisted types fall back to a month-first
            // layout. Type 14 adds a period after the month when DateFormatter.isAndroid12Plus is
            // set.
            DateFormatter.formatDate(
                postTime.timeInMillis, when (LanguageUtils.getLanguageType()) {
                    14 -> if (DateFormatter.isAndroid12Plus) "dd MMM., HH:mm" else "dd MMM, HH:mm"
                    16 -> "dd MMMM, HH:mm"
                    17 -> "dd/MM HH:mm"
                    1, 2 -> "MM-dd HH:mm"
                    4 -> "HH:mm, dd/MM"
                    5 -> "dd/MM HH:mm"
                    6 -> "dd MMM\u060cHH:mm"
                    7, 8 -> "dd MMM HH:mm"
                    else -> "MMM dd HH:mm"
                }
            )
        } else {
            DateFormatter.formatDate(
                postTime.timeInMillis, when (LanguageUtils.getLanguageType()) {
                    14 -> if (DateFormatter.isAndroid12Plus) "dd MMM., yyyy HH:mm" else "dd MMM, yyyy HH:mm"
                    16 -> "dd.MM.yyyy HH:mm"
                    17 -> "dd/MM/yyyy HH:mm"
                    1, 2 -> "yyyy-MM-dd HH:mm"
                    4 -> "HH:mm, dd/MM/yyyy"
                    5 -> "dd/MM/yyyy HH:mm"
                    6 -> "dd MMM yyyy\u060c HH:mm"
                    7, 8 -> "dd MMM yyyy HH:mm"
                    else -> "MMM dd, yyyy HH:mm"
                }
            )
        }
    }

    /**
     * @param date yyyyMMdd
     * @param time HHmmssSSS（毫秒部分会被校验但不参与计算）
     * @return utc时间戳
     */
    @JvmStatic
    fun toMillis(date: Int, time: Int): Long {
        // Padding to nine digits restores the leading zero that an early hour loses in the Int, so
        // 93015000 becomes 093015000 and parses as 09:30:15.
        val sTime = time.toString().padStart(9, '0') // an hour before 10 has no leading digit in the Int
        sTime.substring(sTime.length - 3, sTime.length).toInt()
        val HHmmss = intArrayOf(
            sTime.substring(0, sTime.length - 7).toInt(),
            sTime.substring(sTime.length - 7, sTime.length - 5).toInt(),
            sTime.substring(sTime.length - 5, sTime.length - 3).toInt()
        )

        // The date needs at least eight digits: the first four are the year, the next two the
        // month and the next two the day.
        val sDate = date.toString()
        val yyyyMMdd = intArrayOf(
            sDate.substring(0, 4).toInt(),
            sDate.substring(4, 6).toInt(),
            sDate.substring(6, 8).toInt()
        )

        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZoneHelper2.GMT8
        // Calendar months are zero-based, hence the minus one. The fields are read in the GMT8
        // zone, not the device zone.
        calendar[yyyyMMdd[0], yyyyMMdd[1] - 1, yyyyMMdd[2], HHmmss[0], HHmmss[1]] = HHmmss[2]
        // getInstance carries the current milliseconds, and clearing them makes equal inputs give
        // equal results.
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }
}
