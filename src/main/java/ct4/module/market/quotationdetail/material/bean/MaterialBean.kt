/*
 * Bundles a symbol's base info, fees, position, profit and trade attributes, keeping trading
 * sessions as a raw JSON string that is parsed into TradeSessionsBean only when asked.
 */
package ct4.module.market.quotationdetail.material.bean

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.SharedHelpers
import materialinfo.InventoryFeeRules
import materialinfo.PositionProperties
import materialinfo.ProfitAndLossAndAdvancePayment
import materialinfo.TradeAttribute

/**
 * Symbol基本信息
 */
data class MaterialBean(
    val baseInfo: MaterialBaseInfoBean?,
    @SerializedName("InventoryFeeRules")
    val inventoryFeeRules: InventoryFeeRules? = null,//仓储费信息
    val positionProperties: PositionProperties? = null,//单个持仓属性
    val profitAndLossAndAdvancePayment: ProfitAndLossAndAdvancePayment? = null, //盈亏及预付款
    val tradeAttribute: TradeAttribute? = null, //交易属性
    private val tradeSessions: String? = null, //交易时段
) {
    /**
     * Parses again on every call without caching; gives null when tradeSessions is null, and
     * malformed JSON makes Gson throw.
     */
    fun getTradeSessionsBean():TradeSessionsBean?{
       return  tradeSessions?.let {
            // The anonymous TypeToken subclass supplies the TradeSessionsBean type for Gson.
            val specialBean =object:TypeToken<TradeSessionsBean>(){}
           return    SharedHelpers.gson().fromJson<TradeSessionsBean>(it,specialBean.type)
        }
    }
}
