package api

import app.io.filter.NewsApiHelper
import app.locale.LocaleHolder
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import numeric.toIndex
import java.math.BigDecimal

/** Number and chart-index helpers, and the calendar earnings chart request. */
object ImageUploadApi {

    @JvmStatic
    fun formatDecimal(value: BigDecimal, scale: Int, showPlusSign: Boolean): String =
        NewsApiHelper.formatDecimal(value.toDouble(), scale, showPlusSign)

    @JvmStatic
    fun toIndex(value: Double): Int = value.toIndex()

    /** The earnings chart of a stock between two times (0 for both: the server's default range). */
    @JvmStatic
    fun getCalendarEarningsChart(startTime: Long, endTime: Long, stockId: String?, mainType: String?, callBack: BlsCallBack) {
        val param = HttpRequestParam(LocaleHolder.getLocale().storage.searchService.calendarEarningsChartUrl, 2)
        param.addQuery("startTime", startTime.toString())
        param.addQuery("endTime", endTime.toString())
        param.addQuery("stockId", stockId)
        param.addQuery("mainType", mainType)
        HttpRequestHelper.sendRequest(param, null, callBack)
    }
}
