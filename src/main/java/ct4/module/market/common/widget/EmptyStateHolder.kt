/*
 * Empty-list state layout with key 5: it shows the empty-list tip and a create-trade-account
 * button, and a debounced click on that button runs the given callback.
 */
package ct4.module.market.common.widget

import ct4.lib.ui.R
import app.ui.state.BaseStateLayout
import app.ui.util.setDebouncedClickListener

class EmptyStateHolder(val callback: () -> Unit) : BaseStateLayout() {
    override val key = 5

    override fun onInflated() {
        binding.content.tvTips.setText(R.string.common_list_empty_tips)
        binding.content.btnAction.setText(R.string.common_create_trade_account)
        binding.content.btnAction.setDebouncedClickListener {
            callback.invoke()
        }
    }
}
