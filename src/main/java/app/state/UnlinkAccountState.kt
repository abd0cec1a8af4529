/*
 * A state view that inflates its own unlink-account layout and runs onUnlink when its action
 * button is tapped.
 */
package app.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonViewUnlinkAccountBinding
import ct4.lib.ui.widget.statelayout.StateView
import app.ui.util.setDebouncedClickListener

class UnlinkAccountState(
    val onUnlink: () -> Unit
) : StateView() {

    override val key = 5

    private lateinit var binding: CommonViewUnlinkAccountBinding

    override fun createView(context: Context): View {
        binding = CommonViewUnlinkAccountBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    /**
     * Reads the lateinit binding assigned in createView, so createView must run first or this
     * throws.
     */
    override fun onInflated() {
        binding.btnAction.setDebouncedClickListener {
            onUnlink()
        }
    }
}
