/*
 * A state view with a fixed network-error icon and message, plus a reload button.
 */
package app.state

import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView

class NetworkErrorState(
    val onRetry: (() -> Unit)?,
) : BindingStateView() {

    override val key = 6
    override fun onInflated() {
        binding.ivIcon.setImageResource(R.drawable.common_ic_network_error)
        binding.tvTips.setText(R.string.common_def_network_error)
        binding.btnAction.apply {
            setText(R.string.common_reload)
            setOnClickListener {
                // onRetry may be null, in which case tapping reload does nothing.
                onRetry?.invoke()
            }
        }
    }
}
