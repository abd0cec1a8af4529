/*
 * Message record that turns its timestamp into milliseconds and sorts it into today, yesterday or
 * earlier by AppGlobals.isSameDay, caching that result in dateType.
 */
package ct4.module.mine.messageCenter.bean

import java.util.Calendar
import kotlin.jvm.internal.AppGlobals

data class MessageBean(
        val msgId: Long = 0,
        val msgType: Int = 0,
        val msgDelStat: Int = 0,
        var msgReadStat: Int = 0,
        val msgTimeStamp: Long = 0,
        val receiverId: Long = 0,
        val senderId: Long = 0,
        val senderUserNick: String = "",
        val senderFacePicPath: String = "",
        val msgTitle: String = "",
        val msgAbstract: String = ""
) {
    /**
     * -1 means not yet computed; only ifNeedRefreshDateType sets it.
     */
    var dateType = -1
        private set
    val msgTimeStampMs
        get() = msgTimeStamp * 1000
    /**
     * A msgReadStat of 0 counts as read; any other value is unread.
     */
    val isRead: Boolean
        get() = this.msgReadStat == 0

    /**
     *  value: 0 :代表今天
     *  value: 1 :代表昨天
     *  value: 2 :代表更早的消息
     */
    fun ifNeedRefreshDateType(): Int {
        // Computed once; later calls return the cached value even after the day changes.
        return if (this.dateType == -1) {
            val timeStamp = this.msgTimeStampMs
            val calNow = Calendar.getInstance()
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeStamp
            this.dateType = when {
                AppGlobals.isSameDay(calNow, cal) -> 0
                AppGlobals.isSameDay((calNow.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }, cal) -> 1
                else -> 2
            }
            dateType
        } else {
            dateType
        }
    }

}
