package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonDefStateViewBinding

/**
 *@desc 在载入布局时使用binding做绑定
 */
open class BindingStateView @JvmOverloads constructor() : StateView() {
    private lateinit var binding: CommonDefStateViewBinding
    /**
     * Always inflates the binding layout, so getLayoutRes and layoutRes are ignored here.
     */
    final override fun createView(context: Context?): View {
        binding = CommonDefStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return getBinding().root
    }

    /**
     * Throws if called before the first show, because binding is assigned only in createView.
     */
    fun getBinding(): CommonDefStateViewBinding {
        return binding
    }
}
