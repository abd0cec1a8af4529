/*
 * Adapter for section title rows. Each string item becomes the row's title text, and the row's
 * action button gets iconRes as its image and actionListener as its click handler through
 * setSingleClickListener.
 */
package ct4.module.market.search.symbol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.util.setSingleClickListener
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemSymbolSearchTitleBinding

class TitleAdapter(val title: String) : BindingQuickAdapter<String, MarketItemSymbolSearchTitleBinding>(0) {

    /**
     * A private val fixed at 0, so every row sets the same image resource.
     */
    private val iconRes: Int = 0

    /**
     * A private val set to null, so each bound row passes null to setSingleClickListener.
     */
    private val actionListener: View.OnClickListener? = null

    override fun createBinding(parent: ViewGroup): MarketItemSymbolSearchTitleBinding {
        return MarketItemSymbolSearchTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    }

    override fun convertPayloads(holder: BindingViewHolder<MarketItemSymbolSearchTitleBinding>, position: Int, item: String, payloads: List<Any>) {
        val itemData = item as String
        (holder.binding as MarketItemSymbolSearchTitleBinding).tvTitle.text = itemData
        (holder.binding as MarketItemSymbolSearchTitleBinding).btnAction.setImageResource(iconRes)
        (holder.binding as MarketItemSymbolSearchTitleBinding).btnAction.setSingleClickListener(actionListener)
    }
}
