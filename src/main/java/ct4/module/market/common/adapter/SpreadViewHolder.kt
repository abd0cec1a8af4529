/*
 * Holds one spread cell. The public constructor inflates MarketItemQuoteSpreadBinding under parent
 * without attaching it, and the adapter writes text directly on binding.root.
 */
package ct4.module.market.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.module.market.databinding.MarketItemQuoteSpreadBinding

class SpreadViewHolder private constructor(binding: MarketItemQuoteSpreadBinding) : RecyclerView.ViewHolder(binding.root) {

    val binding:MarketItemQuoteSpreadBinding

    init {
        this.binding = binding
    }

    constructor(parent: ViewGroup): this(MarketItemQuoteSpreadBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
