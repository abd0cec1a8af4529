/*
 * A compact state view that inflates its own binding. It fills in optional tips text and an
 * optional action button from its constructor arguments.
 */
package app.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import ct4.lib.ui.databinding.CommonSmallStateViewBinding
import ct4.lib.ui.widget.statelayout.StateView

class SmallActionState(
    private val tips: String?,
    private val actionText: String?,
    val onAction: (() -> Unit)?,
) : StateView() {
    private lateinit var binding: CommonSmallStateViewBinding

    private val iconRes: Int = 0

    /** 高度是否填充父容器 */
    private val fullHeight: Boolean = false

    override val key = 1

    override fun createView(context: Context): View {
        binding = CommonSmallStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    override fun onInflated() {
        if (fullHeight) {
            binding.content.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // A null tips argument leaves whatever text the layout defines.
        tips?.let { binding.tvTips.text = it }
        if (iconRes != 0) {
            binding.ivIcon.setImageResource(iconRes)
        }
        // The button starts hidden and is shown if either actionText or onAction is non-null. For
        // example, a set onAction with a null actionText shows the button with the layout's own
        // label.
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
