/*
 * Inflates the MarketIncludeSciMarkBinding layout once, with no parent, and exposes it for
 * MarketChart's header annotation.
 */
package chart.series

import android.content.Context
import android.view.LayoutInflater
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding

/**
 * Binding 持有者
 */
class SciMarkBindingHolder(context: Context) {
    @JvmField
    val binding: MarketIncludeSciMarkBinding

    init {
        // 初始化Binding
        binding = MarketIncludeSciMarkBinding.inflate(LayoutInflater.from(context))
    }
}
