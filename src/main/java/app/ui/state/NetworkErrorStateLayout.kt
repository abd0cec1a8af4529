/*
 * Fixed network-error state that sets its own icon, tip and reload label and sends button clicks
 * to onRetry; button visibility stays as the layout has it.
 */
package app.ui.state

class NetworkErrorStateLayout(val onRetry: () -> Unit) : BaseStateLayout() {

    override val key = 6

    override fun onInflated() {
        binding.content.ivIcon.setImageResource(ct4.lib.ui.R.drawable.common_ic_network_error)
        binding.content.tvTips.setText(ct4.lib.ui.R.string.common_def_network_error)
        binding.content.btnAction.setText(ct4.lib.ui.R.string.common_reload)
        binding.content.btnAction.setOnClickListener { onRetry.invoke() }
    }
}
