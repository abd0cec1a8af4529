/*
 * A loading state view that inflates its own binding. It starts the loading image when shown and
 * stops it when hidden.
 */
package app.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonLoadingStateViewBinding
import ct4.lib.ui.widget.statelayout.StateView

class LoadingState : StateView() {
    private lateinit var binding: CommonLoadingStateViewBinding

    override val key = 2
    override fun createView(context: Context): View {
        binding = CommonLoadingStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    /**
     * Reads the lateinit binding, so createView must have run before this is called.
     */
    override fun onHidden() {
        binding.ivLoading.stop()
    }

    override fun onShown() {
        binding.ivLoading.start()
    }
}
