/*
 * Binds label-and-number pairs into the market info item layout, one cell per pair. The adapter
 * reports a count of at most nine items, whatever the length of the submitted list.
 */
package ct4.module.market.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemMarketInfoBinding
import kotlin.math.min

class MarketDetailsInfoAdapter :
    BindingQuickAdapter<Pair<String, Double>, MkItemMarketInfoBinding>() {
    /**
     * Always true, so only the capped branch runs.
     */
    private val limited: Boolean = true
    private val maxItems: Int = 9

    override fun getItemCount(items: List<Pair<String, Double>>): Int {
        return if (limited) {
            // A list of 4 reports 4; a list of 12 reports 9.
            min(maxItems, items.size)
        } else {
            items.size
        }
    }

    override fun createBinding(parent: ViewGroup): MkItemMarketInfoBinding =
        MkItemMarketInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Payloads are ignored, so every bind rewrites both text views in full.
     */
    override fun convertPayloads(
        holder: BindingViewHolder<MkItemMarketInfoBinding>,
        position: Int,
        item: Pair<String, Double>,
        payloads: List<Any>
    ) {
        (holder.binding as MkItemMarketInfoBinding).run {
            tvTitle.text = item.first
            // Uses Kotlin's Double text, so 0.0 reads "0.0" and 12000000.0 reads "1.2E7".
            tvValue.text = item.second.toString()
        }
    }
}
