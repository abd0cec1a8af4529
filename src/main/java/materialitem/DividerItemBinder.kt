/*
 * Inflates the divider row that closes a section of the symbol material list; the row shows the
 * same fixed layout every time, so binding sets nothing.
 */
package materialitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.module.market.databinding.MarketItemQuotationMaterialDividerBinding

/**
 * The divider row has nothing to bind.
 */
class DividerItemBinder : BindingItemProvider<DividerItem, MarketItemQuotationMaterialDividerBinding>() {

    override fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater) =
        MarketItemQuotationMaterialDividerBinding.inflate(inflater, parent, false)

    /**
     * Empty because the divider layout has no field to fill; a null item changes nothing.
     */
    override fun onBind(holder: BindingViewHolder<MarketItemQuotationMaterialDividerBinding>, position: Int, item: DividerItem?) {
    }
}
