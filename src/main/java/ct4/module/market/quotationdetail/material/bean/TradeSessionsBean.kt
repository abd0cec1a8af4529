package ct4.module.market.quotationdetail.material.bean

import com.google.gson.annotations.SerializedName
import materialinfo.TradeQuoteItem

/**
 * 交易时段
 */
data class TradeSessionsBean(
    val closeCompetition: List<String>?,
    val openCompetition: List<String>?,
    val pricing: List<String>?,
    @SerializedName("quetes")
    val quotes: List<List<TradeQuoteItem>>?,
    val trade: List<List<TradeQuoteItem>>?,
)
