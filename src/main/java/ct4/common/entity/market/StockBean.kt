/*
 * Parcelable stock description that Gson can fill, taking the name from either "name" or
 * "symbolName". plateId is computed from marketId on each read and is not parcelled. isCn checks
 * marketId against 1000–2999, and both isSameVariety overloads compare only marketId and symbol.
 */
package ct4.common.entity.market

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 描述：股票基础信息
 */
@Parcelize
open class StockBean(
    //交易所代码
    var marketId: Long = 0,
    //产品代码
    var symbol: String = "",
    //品种中文名
    @SerializedName(value = "name", alternate = ["symbolName"])
    var name: String = "",
    //所属市场
    val market: String = "",
    //交易状态
    var tradeStatus: Int = 0,
    //发行状态
    var releaseStatus: Int = 3,
    var stockType: Int = 0, // 资产分类类型
    var precision:Int  =0,//价格精度
    var priceUnit: Long = 1// 价格单位
) : Parcelable {
    //板块ID
    @IgnoredOnParcel
    val plateId: Int
        get() {
            // Branch order matters: the listed ids are tested before the ranges, so marketId 1300
            // gives 9000 rather than 1000, and an unmatched id such as 3000 gives 0.
            return when (marketId) {
                1300L, 2300L, 8700L, 9100L -> {
                    9000
                }

                in 1000L..1999L -> {
                    1000
                }

                in 2000L..2999L -> {
                    2000
                }

                in 6000L..6999L -> {
                    6000
                }
                in 7000L..7999L -> {
                    7000
                }

                8100L -> {
                    8100
                }
                8500L->{
                    8500
                }

                else -> {
                    0
                }
            }
        }

    /**
     * 是否A股
     */
    fun isCn(): Boolean {
        return marketId in 1000..2999
    }


    fun isSameVariety(other: StockBean?): Boolean {
        if (other == null) {
            return false
        }
        // Name, status and every other field are ignored.
        return this.marketId == other.marketId && this.symbol == other.symbol
    }

    fun isSameVariety(marketId: Long?, symbol: String?): Boolean {
        // A null marketId never matches, and a null symbol can't equal the non-null this.symbol.
        return marketId != null && marketId == this.marketId && symbol == this.symbol
    }

}
