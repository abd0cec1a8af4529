/*
 * Holds a stock's identity, status codes and logo list, parcelable through Parcelize, with helpers
 * that turn integer flags into booleans and build display names. Only the constructor properties
 * travel through a parcel, so after unparcelling, isSelect, kline and groupId are back at their
 * initial values.
 */
package ct4.common.entity.market

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseStockBean (

    var symbolId: String = "",
    var uniqueCode: String ="",
    var symbolCode: String = "",
    var symbolSuffix: String = "",
    var categoryId: String = "",
    var stockName: String = "",
    var sourceId: String = "",
    var type: Int = 0,
    var tradeStatus: Int = 0,
    var releaseStatus: Int = 3,
    var exStatus: Int = 0,
    var marketTime: Long = 0,
    var currencyUnit: String = "",
    var logoUrl: List<String> = emptyList(),
    var selected: Int = 0,
) : Parcelable {

    /**
     * 用推送的市场状态更新交易状态, 为空时不更新
     */
    fun copyMarketStatusFromPush(status: Int?) {
        when(status) {
            null -> Unit
            else -> tradeStatus = status
        }
    }

    /**
     * 交易所状态为 1 时返回 true
     */
    fun isExStatus(): Boolean {
        return exStatus == 1
    }

    /**
     * Only the value 1 counts as selected, so the default 0 or any other integer returns false.
     */
    fun isSelected(): Boolean {
        return selected == 1
    }

    // 类型 2 为股票
    fun isStock(): Boolean {
        return type == 2
    }

    fun stockShowName(): String {
        // isBlank also treats a whitespace-only name as missing, so "  " shows the placeholder.
        return if (stockName.isBlank()) "- -"
        else stockName
    }

    fun symbolShowName(): String {
        val secondName = symbolSuffix
        // For example, symbolCode "600000" with symbolSuffix ".SH" gives "600000.SH", and a blank
        // suffix gives the code alone.
        return if (secondName.isBlank()) symbolCode
        else symbolCode + symbolSuffix
    }

    /**
     * This flag is separate from the parcelled selected Int, and nothing here keeps the two in
     * step.
     */
    @IgnoredOnParcel
    var isSelect: Boolean = false

    @IgnoredOnParcel
    var kline: KLine? = null

    @IgnoredOnParcel
    var groupId: Long = -1

}
