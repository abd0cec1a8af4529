/*
 * A state view showing the logged-out icon and the given tips. Its button is labelled from a
 * string resource and calls onLogin when tapped.
 */
package app.state

import app.ui.util.getStringRes
import app.ui.util.setDebouncedClickListener
import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView

class LoginState(
    private val tips: String,
    val onLogin: () -> Unit,
) : BindingStateView() {

    override val key = 7
    override fun onInflated() {
        with(binding) {
            binding.ivIcon.setImageResource(R.drawable.common_ic_un_login)
            tvTips.text = tips
            btnAction.apply {
                text = root.getStringRes(R.string.login_common_login)
                // Tapping the button invokes onLogin through the debounced click helper.
                setDebouncedClickListener {
                    onLogin.invoke()
                }
            }
        }
    }
}
