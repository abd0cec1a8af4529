/*
 * Empty state for order lists: createView inflates the layout and stores its binding, and
 * onInflated then wires the action button to TabUtil.toFxTrade(4).
 */
package ct4.module.trading.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.widget.statelayout.StateView
import ct4.module.trading.databinding.TradingStateViewOrderListEmptyBinding
import app.ui.util.setDebouncedClickListener

class OrderListEmptyView : StateView() {

    override val key: Int = 1

    override fun createView(context: Context): View {
        binding = TradingStateViewOrderListEmptyBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        return binding.root
    }

    override fun onInflated() {
        // Needs createView to have run first; reading the lateinit binding before that throws.
        binding.btnAction.setDebouncedClickListener { TabUtil.toFxTrade(4) }
    }

    lateinit var binding: TradingStateViewOrderListEmptyBinding
}
