/*
 * A state view that sets optional tips text and an icon on its bound layout.
 */
package app.state

import android.view.View
import ct4.lib.ui.widget.statelayout.BindingStateView

class TipsIconState(
    private val tips: String? = null,
    private val iconRes: Int = 0,
) : BindingStateView() {

    private val actionText: String? = null
    val onAction: (() -> Unit)? = null

    override val key = 1

    override fun onInflated() {
        tips?.let { binding.tvTips.text = it }
        // An iconRes of 0, the default, keeps the layout's own icon. Likewise, null tips keep the
        // layout's text.
        if (iconRes != 0) {
            binding.ivIcon.setImageResource(iconRes)
        }
        binding.btnAction.visibility = View.GONE
        actionText?.let {
            binding.btnAction.visibility = View.VISIBLE
            binding.btnAction.text = it
        }
        onAction?.let { action ->
            binding.btnAction.visibility = View.VISIBLE
            binding.btnAction.setOnClickListener { action() }
        }
    }
}
