/*
 * Base state view that inflates the shared scrollable default-state layout and keeps its binding
 * for subclasses to fill in.
 */
package app.ui.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import ct4.lib.ui.databinding.CommonScrollableDefStateViewBinding
import ct4.lib.ui.widget.statelayout.StateView

open class BaseStateLayout : StateView() {

    /**
     * Set only in createView; reading it earlier throws.
     */
    lateinit var binding: CommonScrollableDefStateViewBinding

    final override fun createView(context: Context): View {
        binding = CommonScrollableDefStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }
}
