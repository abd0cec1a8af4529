/*
 * Holds one stock trade record: prices, status codes and identifiers, with some fields mutable for
 * live quote updates. The vals start at zero or empty strings and have no setters, so they change
 * only by reflection, as Gson deserialization does here. equals, hashCode and toString each cover
 * every field. Because mutable quote fields such as price, high, low and change feed hashCode, a
 * record kept as a HashMap key or HashSet element must not be updated while stored.
 */
package trading

import android.content.Context
import com.google.gson.annotations.SerializedName
import ct4.lib.ui.R
import java.util.Objects

class StockInfo {

    /**
     * 종목 평단가
     */
    val entryPrice: Double = 0.0

    /**
     * 수익률
     */
    var changeRate: Double? = null

    /**
     * 매도 호가
     */
    var askPrice: Double = 0.0

    /**
     * 매수 호가
     */
    var bidPrice: Double = 0.0

    /**
     * 종가
     */
    var close: Double? = null

    /**
     * 종료가
     */
    val endPrice: Double = 0.0

    /**
     * 종료시간
     */
    val endTime: Long = 0L

    /**
     * Nullable and compared with ==, so two unset values count as equal.
     */
    var point: Int? = null

    /**
     * 이익
     */
    val profitPrice: Double = 0.0

    /**
     * 종목 id
     */
    val stockId: String = ""

    /**
     * 종목 명
     */
    val stockName: String = ""

    /**
     * 손절가
     */
    val stopPrice: Double = 0.0

    /**
     * 성공 상태
     */
    var successStatus: Int = 0

    /**
     * 거래 방향
     */
    val tradeDirection: Int = 0

    /**
     * 거래 상태
     * 1: 거래 대기 / 2: 거래 진행 / 3: 종료 / 그 외: 만기 종료
     */
    val tradeStatus: Int = 0

    val precision: Int = 0

    val symbol: String = ""

    /**
     * Gson fills this from the JSON key marketType, or from mainType or orderType when those
     * appear instead; when several are present, the last one read wins.
     */
    @SerializedName(
        value = "marketType",
        alternate = ["mainType", "orderType"]
    )
    private val marketType: String = ""

    /**
     * 변화
     */
    var change: Double? = null

    /** The last pushed price and the day's high and low (set from quote pushes). */
    var price: Double? = null
    var high: Double? = null
    var low: Double? = null

    /**
     * Read-only access to the private marketType.
     */
    fun getMarketType(): String {
        return marketType;
    }

    /**
     * 거래 상태 가져오기
     */
    fun getTradeStatusText(context: Context): String {
        // Codes 1, 2 and 3 map to pending, trading and ended labels; any other code, including the
        // default 0, falls to the expired label.
        return when (this.tradeStatus) {
            1 -> {
                // 거래 대기
                context.getString(R.string.trading_order_status_pendig)
            }

            2 -> {
                // 거래 진행중
                context.getString(R.string.trading_order_status_trading)
            }

            3 -> {
                // 종료
                context.getString(R.string.trading_order_status_end)
            }

            else -> {

                // 만기 종료
                context.getString(R.string.trading_order_status_expired)
            }
        }
    }

    /**
     * Reference equality returns early, and anything that is not a StockInfo, null included, is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockInfo) return false
        // Non-null Doubles use compareTo rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0, matching Double.hashCode; nullable Doubles go through Objects.equals, which uses
        // Double.equals with the same rules.
        return Objects.equals(this.change, other.change)
                && this.askPrice.compareTo(other.askPrice) == 0
                && this.bidPrice.compareTo(other.bidPrice) == 0
                && Objects.equals(this.changeRate, other.changeRate)
                && Objects.equals(this.close, other.close)
                && this.endPrice.compareTo(other.endPrice) == 0
                && this.endTime == other.endTime
                && this.entryPrice.compareTo(other.entryPrice) == 0
                && this.point == other.point
                && this.profitPrice.compareTo(other.profitPrice) == 0
                && this.stockId == other.stockId
                && this.stockName == other.stockName
                && this.stopPrice.compareTo(other.stopPrice) == 0
                && this.successStatus == other.successStatus
                && this.tradeDirection == other.tradeDirection
                && this.tradeStatus == other.tradeStatus
                && this.precision == other.precision
                && this.symbol == other.symbol
                && this.marketType == other.marketType
                && Objects.equals(this.price, other.price)
                && Objects.equals(this.high, other.high)
                && Objects.equals(this.low, other.low)
    }


    override fun hashCode(): Int {
        // Hashes the same 22 fields as equals, with 0 for each null, so equal records always hash
        // equally.
        var result: Int = change?.hashCode() ?: 0
        result = 31 * result + askPrice.hashCode()
        result = 31 * result + bidPrice.hashCode()
        result = 31 * result + (changeRate?.hashCode() ?: 0)
        result = 31 * result + (close?.hashCode() ?: 0)
        result = 31 * result + endPrice.hashCode()
        result = 31 * result + (endTime).hashCode()
        result = 31 * result + (entryPrice.hashCode())
        result = 31 * result + (point?.hashCode() ?: 0)
        result = 31 * result + (profitPrice.hashCode())
        result = 31 * result + (stockId.hashCode())
        result = 31 * result + (stockName.hashCode())
        result = 31 * result + (stopPrice.hashCode())
        result = 31 * result + (successStatus.hashCode())
        result = 31 * result + (tradeDirection.hashCode())
        result = 31 * result + (tradeStatus.hashCode())
        result = 31 * result + (precision.hashCode())
        result = 31 * result + (symbol.hashCode())
        result = 31 * result + (marketType.hashCode())
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (high?.hashCode() ?: 0)
        result = 31 * result + (low?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in equals order; unset nullable values appear as null.
     */
    override fun toString(): String {
        return "StockInfo(" +
                "change=" + change +
                ", askPrice=" + askPrice +
                ", bidPrice=" + bidPrice +
                ", changeRate=" + changeRate +
                ", close=" + close +
                ", endPrice=" + endPrice +
                ", endTime=" + endTime +
                ", entryPrice=" + entryPrice +
                ", point=" + point +
                ", profitPrice=" + profitPrice +
                ", stockId=" + stockId +
                ", stockName=" + stockName +
                ", stopPrice=" + stopPrice +
                ", successStatus=" + successStatus +
                ", tradeDirection=" + tradeDirection +
                ", tradeStatus=" + tradeStatus +
                ", precision=" + precision +
                ", symbol=" + symbol +
                ", marketType=" + marketType +
                ", price=" + price +
                ", high=" + high +
                ", low=" + low +
                ")"
    }
}
