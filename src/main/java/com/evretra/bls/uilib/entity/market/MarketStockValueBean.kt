/*
 * Holds one stock's quote state (prices, change figures, market and stock status codes, derived
 * values) and merges fresh data into it. There are two merge paths. copyFromSnapshot overwrites
 * status, time and quote fields wholesale. copyFromPush refreshes prices, merges the detail
 * object, recomputes total market value and year-to-date change, and then calls the onPushEvent
 * hook for subclasses. A second constructor parses a positional string array from a push record.
 * Helpers turn numeric field ids and status codes into display text, and reversion builds a copy
 * with its prices scaled by a factor.
 */
package com.evretra.bls.uilib.entity.market

import android.text.TextUtils
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.galvenia.common.utils.ResourceHelper
import app.io.filter.NewsApiHelper
import app.util4.AppLog
import period.FillBrushAdapter
import kotlin.jvm.internal.AppGlobals
import java.math.BigDecimal

/**
 * Open so subclasses can override onPushEvent; Cloneable lets clone delegate to super.clone().
 */
open class MarketStockValueBean : MarketStockBaseBean, Cloneable {
    var time: Long = 0

    var createTime: Long = 0

    var marketTime: Long = 0

    var openPrice: Double? = null//开盘价格

    var close: Double? = null   //现价

    var high: Double? = null    //最高价格

    var low: Double? = null    //最低价格

    var askPrice: Double? = null

    var bidPrice: Double? = null

    var prePrice: Double? = null    //昨收

    var weekChangeRate: BigDecimal? = null  //一周涨跌幅

    var weekChange: BigDecimal? = null  //一周涨跌额

    var monthChangeRate: BigDecimal? = null //一个月周涨跌幅
    var monthChange: BigDecimal? = null //一个月周涨跌额

    var price52WeekLow: Double? = null    //52周最低
    var price52WeekHigh: Double? = null    //52周最高

    var ytd: Double? = null //涨跌百分比

    var utc: Float = 0f //时区

    /**
     * Starts at -1, which the companion getMarketStatusText maps to an empty string.
     */
    var marketStatus: Int = -1 //市场状态

    var stockStatus: Int = 0 //股票状态

    var source: Int = 0    //来源

    var oldPrice: Double? = null

    var change: String? = null

    var changeRate: String? = null

    var totalShares: String? = null//总股本

    var totalMarket: Double? = null//总市值

    var yearEndPrice: Double? = null//上一年的收盘价

    /**
     * Only firstShowed clears this, and nothing in this class sets it back to true.
     */
    var isFirstShow = true //是否首次显示
        private set

    var optionalStatus: Int = 0

    var currencyUnit: String? = null//货币单位


    /**
     * -1 means no push status is held; getMarketStatusText() then uses marketStatus instead.
     */
    var pushMarketStatus: Int = -1;//推送实时交易状态

    var isPush = true

    /**
     * Only the value 1 makes isHasNext return true; any other value returns false.
     */
    var hasNext = 1//1：有下一条

    constructor() : super() {

    }

    /**
     * True for every stockStatus except 2; arrowAfterMarket applies the same rule.
     */
    override fun arrowPreMarket(): Boolean {
        return stockStatus != 2
    }

    override fun arrowAfterMarket(): Boolean {
        return stockStatus != 2
    }

    fun firstShowed() {
        isFirstShow = false
    }


    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Checks only close, change and changeRate; all three must be non-null.
     */
    fun notEmpty(): Boolean {
        return close != null && change != null && changeRate != null
    }

    /**
     * Overwrites fields even when the source holds null. Unlike copyFromPush, it takes status,
     * time, utc, ytd, totalMarket, totalShares and currencyUnit, and it replaces detail outright.
     * It leaves marketStatusMore alone and does not call onPushEvent.
     */
    fun copyFromSnapshot(quoteBean: MarketStockValueBean) {
        this.stockStatus = quoteBean.stockStatus
        this.marketStatus = quoteBean.marketStatus
        this.time = quoteBean.time
        this.utc = quoteBean.utc
        this.precision = quoteBean.precision
        this.prePrice = quoteBean.prePrice
        this.askPrice = quoteBean.askPrice
        this.bidPrice = quoteBean.bidPrice
        this.openPrice = quoteBean.openPrice
        this.close = quoteBean.close
        this.high = quoteBean.high
        this.low = quoteBean.low

        this.change = quoteBean.change
        this.changeRate = quoteBean.changeRate
        this.vol = quoteBean.vol
        this.turnOver = quoteBean.turnOver
        this.ytd = quoteBean.ytd
        this.totalMarket = quoteBean.totalMarket
        this.totalShares = quoteBean.totalShares
        this.detail = quoteBean.detail
        this.currencyUnit = quoteBean.currencyUnit
    }

    /**
     * Leaves status, utc and (unless unset) time untouched; price and change fields are
     * overwritten even with null.
     */
    fun copyFromPush(quoteBean: MarketStockValueBean) {
        this.precision = quoteBean.precision
        this.prePrice = quoteBean.prePrice
        this.askPrice = quoteBean.askPrice
        this.bidPrice = quoteBean.bidPrice
        this.openPrice = quoteBean.openPrice
        this.close = quoteBean.close
        this.high = quoteBean.high
        this.low = quoteBean.low

        this.change = quoteBean.change
        this.changeRate = quoteBean.changeRate
        this.vol = quoteBean.vol
        this.turnOver = quoteBean.turnOver


        // Runs before marketStatusMore is replaced, so the merge receives the previous status
        // value, not the pushed one.
        if (this.detail != null) {
            this.detail!!.copyPreAfterMarketFromPush(quoteBean.detail, this.marketStatusMore)
        } else {
            this.detail = quoteBean.detail
        }

        // Must stay after the detail merge above, or the merge would see the new status.
        this.marketStatusMore = quoteBean.marketStatusMore

        // Uses the pushed close and this bean's own share count; close 10.0 and totalShares "2000"
        // give 20000.0. A null pushed close or non-numeric share text throws, is logged, and
        // leaves totalMarket unchanged.
        if (this.totalShares != null && !this.totalShares!!.isEmpty()) {
            try {
                this.totalMarket = quoteBean.close!! * totalShares!!.toDouble()
            } catch (e: Exception) {
                AppLog.logException(e)
            }
        }

        // Yields a fraction, not a percent: close 110 against yearEndPrice 100 gives 0.1. The null
        // and zero checks keep the division defined.
        if (this.yearEndPrice != null && this.yearEndPrice != 0.0 && quoteBean.close != null) {
            try {
                this.ytd = (quoteBean.close!! - this.yearEndPrice!!) / this.yearEndPrice!!
            } catch (e: Exception) {
                AppLog.logException(e)
            }
        }
        // Time is taken from the push only when this bean has none yet.
        if (this.time == 0L && quoteBean.time != 0L) {
            this.time = quoteBean.time
        }


        // Called last so overrides see the fully updated state.
        onPushEvent()
    }

    open fun onPushEvent() {
    }

    /**
     * Whole hours are shown with a sign, e.g. 8.0 gives "+8" and 5.5 gives "+5.5". Negative
     * offsets carry their own minus sign, so no "+" is added.
     */
    fun getUtcShowStr(): String {
        val sb = StringBuffer()
        // toInt truncates toward zero, so -0.5 gives an integer part of 0 and loses its sign; this
        // restores "-", producing "-0.5".
        if (utc < 0 && utc.toInt() == 0) {
            sb.append("-")
        }
        sb.append(utc.toInt())
        // Any non-zero fraction is written as ".5"; for example, -5.5 becomes "-5.5".
        if (Math.abs(utc - utc.toInt()) > 0) {
            sb.append(".5")
        }
        // Zero counts as non-negative, so utc 0.0 gives "+0".
        if (utc >= 0) {
            return String.format("+%s", sb.toString())
        } else {
            return String.format("%s", sb.toString())
        }
    }

    /**
     * 获取现价
     * @return 现价
     */
    fun getCurPrice(): Double? {
        return this.close
    }

    /**
     * change and changeRate are stored as text; these helpers parse them for numeric use.
     */
    fun getChangeRateAsDouble(): Double? {
        return TextFormatUtils.parseDoubleOrNull(changeRate)
    }

    fun getChangeAsDouble(): Double? {
        return TextFormatUtils.parseDoubleOrNull(change)
    }

    /**
     * Only optionalStatus 1 counts as optional.
     */
    fun isOptional(): Boolean {
        return this.optionalStatus == 1
    }

    /**
     * 获取总股本
     */
    fun getTotalSharesAsDouble(): Double? {
        return TextFormatUtils.parseDoubleOrNull(totalShares)
    }

    /**
     * Checks high, open, bid, low, previous close and ask in that order and returns true at the
     * first whose plain-notation text exceeds 9 characters, such as "1234567.89" (10). Null fields
     * are skipped, so an all-null quote returns false.
     */
    fun isNeedShowVertical(): Boolean {
        if (this.high != null) {
            val highStr = TextFormatUtils.formatWithoutExponent(this.high!!)
            if (highStr.length > 9) {
                return true
            }
        }
        if (this.openPrice != null) {
            val openPriceStr = TextFormatUtils.formatWithoutExponent(this.openPrice!!)
            if (openPriceStr.length > 9) {
                return true
            }
        }
        if (this.bidPrice != null) {
            val bidPriceStr = TextFormatUtils.formatWithoutExponent(this.bidPrice!!)
            if (bidPriceStr.length > 9) {
                return true
            }
        }

        if (this.low != null) {
            val lowStr = TextFormatUtils.formatWithoutExponent(this.low!!)
            if (lowStr.length > 9) {
                return true
            }
        }

        if (this.prePrice != null) {
            val prePriceStr = TextFormatUtils.formatWithoutExponent(this.prePrice!!)
            if (prePriceStr.length > 9) {
                return true
            }
        }

        if (this.askPrice != null) {
            val askPriceStr = TextFormatUtils.formatWithoutExponent(this.askPrice!!)
            if (askPriceStr.length > 9) {
                return true
            }
        }

        return false
    }

    fun isHasNext(): Boolean {
        if (this.hasNext == 1) {
            return true
        } else {
            return false
        }
    }

    companion object {
        @JvmStatic
        fun createWithPushData(values: Array<String>): MarketStockValueBean {
            return MarketStockValueBean(values)
        }

        @JvmStatic
        public fun getMarketStatusText(status: Int):String{
            when(status){
                0 ->return AppGlobals.getApplication().getString(R.string.market_status_not_open)
                1 ->return AppGlobals.getApplication().getString(R.string.market_status_open)
                2 ->return AppGlobals.getApplication().getString(R.string.market_status_break)
                3 ->return AppGlobals.getApplication().getString(R.string.market_status_close)
                5 ->return AppGlobals.getApplication().getString(R.string.market_already_closed)
                else -> return ""
            }
        }
    }

    /**
     * Reads fixed positions and skips indices 8 and 12. The array needs at least 16 entries, and
     * numeric slots must parse or the constructor throws. Volume and turnover stay as text.
     */
    constructor(values: Array<String>) : this() {
        this.stockId = values[0]//股票ID
        this.prePrice = java.lang.Double.parseDouble(values[1])//昨日收盘
        this.askPrice = java.lang.Double.parseDouble(values[2])
        this.bidPrice = java.lang.Double.parseDouble(values[3])
        this.openPrice = java.lang.Double.parseDouble(values[4])//今日开盘

        this.close = java.lang.Double.parseDouble(values[5])//当前价格
        this.high = java.lang.Double.parseDouble(values[6])//最高价
        this.low = java.lang.Double.parseDouble(values[7])//最低价

        this.time = java.lang.Long.parseLong(values[9])//时间

        this.change = values[10]
        this.changeRate = values[11]
        this.precision = Integer.parseInt(values[13])//精度
        this.vol = values[14]//成交数量
        this.turnOver = values[15]//成交总额
        isPush = true
    }

    override fun toString(): String {
        return "MarketStockValueBean{" +
                "askPrice=" + askPrice +
                ", bidPrice=" + bidPrice +
                ", change='" + change + '\''.toString() +
                ", changeRate='" + changeRate + '\''.toString() +
                ", close=" + close +
                ", high=" + high +
                ", low=" + low +
                ", openPrice=" + openPrice +
                ", prePrice=" + prePrice +
                ", time=" + time +
                ", oldPrice=" + oldPrice +
                ", utc=" + utc +
                ", stockStatus=" + stockStatus +
                ", marketStatus=" + marketStatus +
                '}'.toString() + super.toString()
    }

    fun printString(): String {
        return "sp={stockName=" + this.stockName + ",symbol=" + this.symbol + ",close=" + this.close + "}"
    }

    /**
     * Multiplies only the six price fields by factor (factor 0.5 turns close 20.0 into 10.0);
     * change, changeRate, ytd and totalMarket are copied unscaled. All six prices must be
     * non-null. The detail object is shared by reference, and fields such as oldPrice,
     * currencyUnit, optionalStatus and pushMarketStatus are not copied.
     */
    fun reversion(factor: Double): MarketStockValueBean {
        val pushValue = MarketStockValueBean()
        pushValue.stockId = this.stockId
        pushValue.prePrice = this.prePrice!! * factor
        pushValue.askPrice = this.askPrice!! * factor
        pushValue.bidPrice = this.bidPrice!! * factor
        pushValue.openPrice = this.openPrice!! * factor
        pushValue.close = this.close!! * factor
        pushValue.high = this.high!! * factor
        pushValue.low = this.low!! * factor
        pushValue.price52WeekHigh = this.price52WeekHigh
        pushValue.price52WeekLow = this.price52WeekLow
        pushValue.ytd = this.ytd
        pushValue.totalMarket = this.totalMarket
        pushValue.totalShares = this.totalShares
        pushValue.yearEndPrice = this.yearEndPrice
        pushValue.weekChange = this.weekChange
        pushValue.weekChangeRate = this.weekChangeRate
        pushValue.monthChange = this.monthChange
        pushValue.monthChangeRate = this.monthChangeRate
        pushValue.time = this.time
        pushValue.change = this.change
        pushValue.changeRate = this.changeRate
        pushValue.utc = this.utc
        pushValue.precision = this.precision
        pushValue.vol = this.vol
        pushValue.turnOver = this.turnOver
        pushValue.isPush = this.isPush
        pushValue.stockName = this.stockName
        pushValue.englishName = this.englishName
        pushValue.marketType = this.marketType
        pushValue.mainType = this.mainType
        pushValue.symbol = this.symbol
        pushValue.subType = this.subType
        pushValue.marketStatus = this.marketStatus
        pushValue.stockStatus = this.stockStatus
        pushValue.source = this.source
        pushValue.exStatus = this.exStatus
        pushValue.detail = this.detail
        return pushValue
    }

    /**
     * Field id 66 returns ytd; every other id returns the parsed change amount.
     */
    fun withUpDownColorById(fieldId: Int): Double? {
        when (fieldId) {

            66 -> return ytd
            else -> {
                return getChangeAsDouble()
            }
        }
    }

    /**
     * Unmapped ids give "- -"; ids 39 and 66 format as percent, 65 and 47 use the bean's
     * precision.
     */
    fun getFormatValueByQuoteFiledId(fieldId: Int): String {
        when (fieldId) {
            34 -> return NewsApiHelper.formatMarketValue(getTurnOverAsDouble())//成交额

            44 -> return NewsApiHelper.formatMarketValue(getVolAsDouble())//成交量

            39 -> return NewsApiHelper.formatPercent(getChangeRateAsDouble())//涨跌幅

            72 -> return NewsApiHelper.formatMarketValue(totalMarket)//总市值

            65 -> return NewsApiHelper.formatDecimal(getChangeAsDouble(), precision, true)//涨跌额

            47 -> return NewsApiHelper.formatDecimal(getCurPrice(), precision, false)//现价

            66 -> return NewsApiHelper.formatPercent(ytd)

            else -> return "- -"
        }
    }

    fun getMarketStatusText(): String {

        // A received push status takes priority over marketStatus.
        if (this.pushMarketStatus != -1) {
            val marketTimeFormat = FillBrushAdapter.defaultMode
            var marketResStr: String = when (pushMarketStatus) {
                //盘中
                1 -> ResourceHelper.getString(R.string.market_intra_session)
                //已收盘	当日交易已结束
                0, 2, 3, 5 -> ResourceHelper.getString(R.string.market_already_closed)
                //盘前
                4, 6 -> ResourceHelper.getString(R.string.market_trade_info_time_preMarket)
                //盘前集合竞价
                7, 8 -> ResourceHelper.getString(R.string.market_trade_info_time_call_auction)
                //盘后报价
                9 -> ResourceHelper.getString(R.string.market_after_hours_pricing)
                //盘后
                10 -> ResourceHelper.getString(R.string.market_trade_info_time_afterhours)

                else -> ""
            }

            // Push codes outside the table (for example 11) fall back to the text for
            // marketStatus.
            if (TextUtils.isEmpty(marketResStr)) {
                marketResStr = getMarketStatusText(this.marketStatus)
            }
            return marketResStr

        } else {
            return getMarketStatusText(this.marketStatus)
        }
    }
}
