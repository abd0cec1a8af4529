/*
 * Base for diff-driven adapters whose rows all come from one ViewBinding type; items are compared
 * through DefaultItemCallback.
 */
package ct4.lib.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseDifferAdapter

abstract class DifferAdapter<T: Any, VB : ViewBinding>()
    : BaseDifferAdapter<T, BindingQuickAdapter.BindingViewHolder<VB>>(
    DefaultItemCallback()
) {

    //抽离出创建，用独立类型做子类
    abstract fun createBinding(parent: ViewGroup): VB


    /**
     * Final, and viewType is ignored: every holder wraps the binding that createBinding returns.
     */
    final override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingQuickAdapter.BindingViewHolder<VB> {
        return BindingQuickAdapter.BindingViewHolder(createBinding(parent))
    }
}
