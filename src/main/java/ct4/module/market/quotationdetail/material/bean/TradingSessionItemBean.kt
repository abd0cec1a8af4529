package ct4.module.market.quotationdetail.material.bean

import materialinfo.TradeQuoteItem

//***********  品种交易日界面bean   ******************

data class TradingSessionItemBean(
    val day: String,
    val quotes: TradeQuoteItem?,
    val trade: TradeQuoteItem?,
    val isShowTitle:Boolean = false
)
