/*
 * Supplies view holders for one item type in a multi-type adapter: onCreate makes a LayoutInflater
 * from the context, passes it to the subclass's createBinding, and wraps the result in a
 * BindingViewHolder.
 */
package ct4.lib.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder

abstract class BindingItemProvider<T : Any, VB : ViewBinding> :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<T, BindingViewHolder<VB>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VB> {
        val inflater = LayoutInflater.from(context)
        val binding = createBinding(context, parent, inflater)
        return BindingViewHolder(binding)
    }

    /**
     * Subclasses inflate their own binding here; viewType is not passed in.
     */
    abstract fun createBinding(
        context: Context,
        parent: ViewGroup,
        inflater: LayoutInflater,
    ): VB

}
