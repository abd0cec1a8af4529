/*
 * A state view under key 4 that shows the empty-symbol icon and message, with the action button
 * removed from the layout.
 */
package app.state

import android.view.View
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView

class NoSymbolState : BindingStateView() {

    override val key = 4
    override fun onInflated() {
        binding.apply {
            ivIcon.setImageResource(R.drawable.common_ic_symbol_empty)
            tvTips.text = ResourceHelper.getString4(R.string.common_no_symbol)
            btnAction.visibility = View.GONE
        }
    }
}
