package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonDefStateViewBinding

/**
 *@desc 在载入布局时使用binding做绑定
 */
open class BindingStateView @JvmOverloads constructor() : StateView() {
    /**
     * Throws if read before the first show, because binding is assigned only in createView.
     */
    lateinit var binding: CommonDefStateViewBinding
        private set
    /**
     * Always inflates the binding layout, so getLayoutRes and layoutRes are ignored here.
     */
    final override fun createView(context: Context): View {
        binding = CommonDefStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }
}
