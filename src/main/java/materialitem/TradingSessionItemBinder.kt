/*
 * Binds one weekday row of the trading sessions table: the day name, then its quote and trade
 * session, each turned by session into "start-end" text or "--" when absent. The column title bar
 * shows only for an item flagged to show it.
 */
package materialitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.module.market.databinding.MarketItemQuotationMaterialTradingSessionBinding
import ct4.module.market.quotationdetail.material.bean.TradingSessionItemBean
import materialinfo.TradeQuoteItem

/**
 * One weekday of the trading sessions: its first quote session and first trade session, "--" for
 * none. The column titles show above the first day only.
 */
class TradingSessionItemBinder : BindingItemProvider<TradingSessionItemBean, MarketItemQuotationMaterialTradingSessionBinding>() {

    override fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater) =
        MarketItemQuotationMaterialTradingSessionBinding.inflate(inflater, parent, false)

    override fun onBind(holder: BindingViewHolder<MarketItemQuotationMaterialTradingSessionBinding>, position: Int, item: TradingSessionItemBean?) {
        with(holder.binding) {
            // Compared with true so that a null item or flag hides the titles; it is set on every
            // bind because holders are reused.
            llTitle.isVisible = item?.isShowTitle == true
            tvDay.text = item?.day
            tvQuotes.text = session(item?.quotes)
            tvTrade.text = session(item?.trade)
        }
    }

    /**
     * Example: start "09:00" and end "17:30" give "09:00-17:30"; only a missing session gives
     * "--".
     */
    private fun session(item: TradeQuoteItem?) = if (item == null) "--" else "${item.start}-${item.end}"
}
