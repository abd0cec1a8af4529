package materialitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.module.market.databinding.MarketItemQuotationMaterialContentBinding

/**
 * A name and value row of the symbol material list: the pair's first is the name, its second the
 * value.
 */
class ContentItemBinder : BindingItemProvider<Pair<*, *>, MarketItemQuotationMaterialContentBinding>() {

    override fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater) =
        MarketItemQuotationMaterialContentBinding.inflate(inflater, parent, false)

    override fun onBind(holder: BindingViewHolder<MarketItemQuotationMaterialContentBinding>, position: Int, item: Pair<*, *>?) {
        holder.binding.tvTitle.text = item?.first?.toString()
        holder.binding.tvValue.text = item?.second?.toString()
    }
}
