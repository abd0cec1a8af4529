/*
 * Holds the parameters for a candle request and derives beginDate and beginTime from timeMillis in
 * init. These are vals fixed at construction, so copy builds a fresh instance and they are worked
 * out again for a new time or period.
 */
package ct4.common.entity.chart

import kotlin.jvm.internal.AppGlobals

import org.xutils.db.table.LogBackupAndHelpers

import java.util.Calendar

/**
 * @param marketId market id
 */
data class KLineRequestParams(
    val marketId: Long,
    val symbol : String,
    val period : Int = 1,
    val size : Int = 10,
    val timeMillis : Long = System.currentTimeMillis(),
){
    val beginDate : String
    val beginTime : String

    /**
     * The calendar uses the default time zone. The month has 1 added before it is formatted.
     */
    init {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        beginDate = LogBackupAndHelpers.concat(AppGlobals.getYear(calendar).toString(),
                                 AppGlobals.twoDigits(AppGlobals.getMonth(calendar)+1),
                                 AppGlobals.twoDigits(AppGlobals.getDayOfMonth(calendar))
        )
        beginTime = LogBackupAndHelpers.concat(AppGlobals.twoDigits(AppGlobals.getHourOfDay(calendar)),
                                 AppGlobals.twoDigits(AppGlobals.getMinute(calendar))
        )
    }

    fun copy(
        timeMillis_ : Long? = null,
        period_ : Int? = null
    ) : KLineRequestParams {
        return KLineRequestParams(marketId = marketId, symbol = symbol, period = period_?:period, size = size, timeMillis = timeMillis_?:timeMillis)
    }
}
