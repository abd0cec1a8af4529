/*
 * Fills the shared state layout for when the user holds no positions: it sets the spacer weights,
 * the empty-state texts and a button that posts tab index 0 on the home-tab channel.
 */
package ct4.module.market.watchlist.holding

import android.widget.LinearLayout
import app.ui.state.BaseStateLayout
import app.ui.util.setDebouncedClickListener
import com.galvenia.common.utils.ResourceHelper
import eventbus.EventBusProvider
import ct4.module.market.R

class EmptyPositionHolder : BaseStateLayout()  {
    override val key = 1

    override fun onInflated() {
        binding.content.apply {
            // Weights 0.2 and 0.8 split the spare height so the content sits near the top; both
            // casts require the spacers to sit in a LinearLayout.
            vTop.layoutParams =  (vTop.layoutParams as LinearLayout.LayoutParams).apply {
                this.weight = 0.2f
            }
            vBottom.layoutParams =  (vBottom.layoutParams  as LinearLayout.LayoutParams).apply {
                this.weight = 0.8f
            }
            tvTips.text = ResourceHelper.getString(R.string.trading_positions_empty)
            btnAction.text = ResourceHelper.getString(R.string.trading_positions_start)
            // As on the trading history's empty state: the action goes to the home tab 0.
            btnAction.setDebouncedClickListener { EventBusProvider.getChannel<Int>("HOME_TAB_CHANGE").post(0) }
        }

    }
}
