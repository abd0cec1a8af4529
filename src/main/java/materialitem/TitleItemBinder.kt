/*
 * Inflates a section title row of the symbol material list and shows the item string, the
 * section's name, as its title text.
 */
package materialitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.module.market.databinding.MarketItemQuotationMaterialTitleBinding

/**
 * Section title row of the symbol material list.
 */
class TitleItemBinder : BindingItemProvider<String, MarketItemQuotationMaterialTitleBinding>() {

    override fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater) =
        MarketItemQuotationMaterialTitleBinding.inflate(inflater, parent, false)

    override fun onBind(holder: BindingViewHolder<MarketItemQuotationMaterialTitleBinding>, position: Int, item: String?) {
        // A null item sets the text to null, which a TextView shows as empty, so a reused holder
        // loses its old title.
        holder.binding.tvTitle.text = item
    }
}
