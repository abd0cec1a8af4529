/*
 * Holds a quote in raw integer price units and derives display strings and change figures from it.
 * Data arrives either from a pushed quote through copyFromZmq, which parses string fields, or from
 * a SnapshotBean through copySnapshot, which also copies precision and priceUnit. Both paths then
 * run calcRealData and then calcChg, so the real strings and change figures follow the new prices.
 * Every conversion divides and formats by precision and priceUnit, which this class reads but does
 * not declare.
 */
package ct4.common.entity.market

import util.reportError

import app.io.filter.NewsApiHelper

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

import org.xutils.db.table.LogBackupAndHelpers

open class BaseStockInfoBean(
    @SerializedName(value = "timestamp")
    private var time: Long = 0,
    var prePrice: Long = 0,
    var openPrice: Long = 0,
    var high: Long = 0,
    var low: Long = 0,
    var close: Long = 0,
    var bidPrice: Long = 0,
    var askPrice: Long = 0,
    var change: Double = 0.0,
    var changeRate: Double = 0.0,
    var vol: String = "",
    var turnOver: String = "",
    var spread: Long = 0,
    val upDown: Int? = null,
    val preSettle: Long? = null,
    val last: Long? = null,
    val weight: Int? = null,
    val highLimit: Long? = null,
    val lowLimit: Long? = null,
    val totalVol: String? = null,
    /*卖出报价*/
    var askArr: List<QuoteBean>? = null,
    /*买入报价*/
    var bidArr: List<QuoteBean>? = null,
    //最小的成交量
    val minVolume: Double? = 0.01
) : StockBean() {

    /**
     * time is held in seconds, so a stored 1234 reads back as 1234000, and any sub-second part is
     * lost.
     */
    val timestamp: Long
        get() = time * 1000

    /**
     * 按价格单位和精度换算后的价格
     */
    var realPrePrice: String = ""
    var realOpen: String = ""
    var realHigh: String = ""
    var realLow: String = ""
    var realClose: String = ""
    var realBidPrice: String = ""
    var realAskPrice: String = ""

    fun calcRealPre() {
        realPrePrice = NewsApiHelper.divideAndFormat(precision, priceUnit, prePrice.toString())
    }

    fun calcRealOpen() {
        realOpen = NewsApiHelper.divideAndFormat(precision, priceUnit, openPrice.toString())
    }

    fun calcRealHigh() {
        realHigh = NewsApiHelper.divideAndFormat(precision, priceUnit, high.toString())
    }

    fun calcRealLow() {
        realLow = NewsApiHelper.divideAndFormat(precision, priceUnit, low.toString())
    }

    fun calcRealClose() {
        realClose = NewsApiHelper.divideAndFormat(precision, priceUnit, close.toString())
    }

    fun calcRealBid() {
        realBidPrice = NewsApiHelper.divideAndFormat(precision, priceUnit, bidPrice.toString())
    }

    fun calcRealAsk() {
        realAskPrice = NewsApiHelper.divideAndFormat(precision, priceUnit, askPrice.toString())
    }

    /**
     * The display strings are not recomputed on their own, so call this again after any raw price,
     * precision or priceUnit change.
     */
    fun calcRealData() {
        calcRealPre()
        calcRealOpen()
        calcRealHigh()
        calcRealLow()
        calcRealClose()
        calcRealBid()
        calcRealAsk()
    }

    /**
     * 计算涨跌额
     * 涨跌额=最新价-昨日收盘价
     * 涨跌幅=(最新价-昨日收盘价)/昨日收盘价*100%
     */
    fun calcChg() {
        // When either price is zero or negative, this returns early, and the old change and
        // changeRate stay as they were.
        if (prePrice <= 0 || close <= 0) return
        val chg = close - prePrice
        try {
            val a = BigDecimal.valueOf(chg)
            val b = BigDecimal.valueOf(prePrice)
            // The significant-digit budget grows with the length of close: precision 2 with close
            // 12345 gives 7 digits for the ratio.
            val scale = precision + close.toString().length
            val c = a.divide(b, MathContext(scale, RoundingMode.HALF_UP)).toPlainString()
            // For example, prePrice 10000 and close 10250 give chg 250 and a ratio of 0.025, which
            // times 100 gives changeRate 2.5.
            this.changeRate = BigDecimal(c).multiply(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP).toDouble()
            // The formatted string must parse as a Double, or the exception lands in the catch
            // below.
            this.change = NewsApiHelper.divideAndFormat(precision, priceUnit, chg.toString()).toDouble()
        } catch (e: Exception) {
            // changeRate is assigned before change, so a failure on the line above leaves a new
            // changeRate beside an old change.
            e.reportError()
        }
    }

    fun copyFromZmq(from: BrinoRioBean) {
        prePrice = LogBackupAndHelpers.parsePrice(from.preClose)
        openPrice = LogBackupAndHelpers.parsePrice(from.open)
        high = LogBackupAndHelpers.parsePrice(from.high)
        low = LogBackupAndHelpers.parsePrice(from.low)
        close = LogBackupAndHelpers.parsePrice(from.close)
        spread = LogBackupAndHelpers.parsePrice(from.spread)
        // Dividing by 1000 stores seconds here, which undoes the multiplication in timestamp.
        time = from.timestamp / 1000
        askArr = from.askArr
        bidArr = from.bidArr
        // The best bid and ask come from the first entry of each depth list, and a null or empty
        // list gives 0.
        askPrice = from.askArr?.firstOrNull()?.price?.toLong() ?: 0
        bidPrice = from.bidArr?.firstOrNull()?.price?.toLong() ?: 0

        calcRealData()
        calcChg()
    }

    fun copySnapshot(from: SnapshotBean) {
        priceUnit = from.priceUnit
        precision = from.precision
        prePrice = from.prePrice
        openPrice = from.openPrice
        high = from.high
        low = from.low
        close = from.close
        bidPrice = from.bidPrice
        askPrice = from.askPrice
        change = from.change
        changeRate = from.changeRate
        vol = from.vol
        turnOver = from.turnOver
        spread = from.spread

        // The copied change and changeRate are overwritten here whenever both prices are positive,
        // and kept otherwise.
        calcRealData()
        calcChg()
    }

    fun isUp(): Boolean? {
        // A change of exactly zero returns null rather than false, so callers can tell a flat
        // quote from a falling one.
        return if (change == 0.0) null else change > 0
    }
}
