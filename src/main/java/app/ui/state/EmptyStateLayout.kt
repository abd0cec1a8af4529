/*
 * Empty-state view that fills the shared layout from optional arguments, keeping the layout's
 * defaults where an argument is null or zero.
 */
package app.ui.state

import androidx.core.view.isVisible

/**
 * Empty State
 */
class EmptyStateLayout(val tips: String? = null,
                       val iconRes: Int = 0,
                       val actionText: String? = null,
                       val onAction: (() -> Unit)? = null) : BaseStateLayout() {

    override val key = 1

    override fun onInflated() {
        if (tips != null) {
            binding.content.tvTips.text = tips
        }
        if (iconRes != 0) {
            binding.content.ivIcon.setImageResource(iconRes)
        }

        // Hidden first, then shown if actionText or onAction is set: with only onAction the button
        // keeps its default label; with only actionText it shows without a listener.
        binding.content.btnAction.isVisible = false

        if (actionText != null) {
            binding.content.btnAction.isVisible = true
            binding.content.btnAction.text = actionText
        }
        if (onAction != null) {
            binding.content.btnAction.isVisible = true
            binding.content.btnAction.setOnClickListener { onAction.invoke() }
        }
    }
}
