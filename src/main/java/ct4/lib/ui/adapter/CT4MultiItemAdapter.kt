/*
 * Shows items of any type in one list, each type served by a BindingItemProvider registered
 * through addItemType2. An item's view type is its class hash code, or, when useItemViewType is
 * set, the Int item itself or a MultiItemType's own type. onCreateViewHolder looks the provider up
 * by view type in itemTypesMap. Both bind paths look it up by the class of the holder's binding in
 * clsList. So one registration fills both maps, and it must happen before its items are shown.
 */
package ct4.lib.ui.adapter

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class CT4MultiItemAdapter: BaseQuickAdapter<Any, BindingQuickAdapter.BindingViewHolder<*>>() {

    /**
     * ItemType的缓存Map
     */
    private val itemTypesMap = SparseArray<BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingQuickAdapter.BindingViewHolder<*>>>(1)
    /**
     * Keyed by binding class, so a second provider registered with the same binding class replaces
     * the first for binding.
     */
    private val clsList = HashMap<Class<*>, BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingQuickAdapter.BindingViewHolder<*>>>(1)

    /**
     * One flag for the whole adapter; the last addItemType2 call decides it for every item.
     */
    private var useItemViewType = false

    override fun getItemViewType(position: Int, data: List<Any>): Int {
        val item = data[position]
        if (useItemViewType){
            if (item is Int){
                return item
            }
            if (item is MultiItemType) {
                return item.getItemViewType()
            }
        }
        // Without useItemViewType, the type registered must equal this value: an item of class Foo
        // maps to Foo::class.java.hashCode(), otherwise onCreateViewHolder throws.
        return item.javaClass.hashCode()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingQuickAdapter.BindingViewHolder<*> {
        //把创建交给item自己处理
        val baseItemProvider = itemTypesMap[viewType] ?: throw IllegalArgumentException("ViewType: $viewType not found onViewHolderListener，please use addItemType() first!")
        // The provider builds the holder, including its binding, whose class must then match the
        // one it was registered with in clsList.
        return baseItemProvider.onCreate(parent.context, parent, viewType)
    }

    override fun onBindViewHolder(
        holder: BindingQuickAdapter.BindingViewHolder<*>,
        position: Int,
        item: Any?
    ) {
        convertdd(holder, position, item)
    }

    override fun onBindViewHolder(
        holder: BindingQuickAdapter.BindingViewHolder<*>,
        position: Int,
        item: Any?,
        payloads: List<Any>
    ) {
        // With no provider for this binding class, the holder is left as it was.
        val baseItemProvider = clsList[holder.binding::class.java] ?: return
        baseItemProvider.onBind(holder, position, item, payloads)
    }

    private fun convertdd(holder: BindingQuickAdapter.BindingViewHolder<*>, position: Int, item: Any?) {
        val baseItemProvider = clsList[holder.binding::class.java] ?: return
        baseItemProvider.onBind(holder, position, item)
    }

    /**
     * 添加一个ItemType
     */
    fun <T : Any, VB :ViewBinding>addItemType2(
        type: Int,
        bc : Class<VB>,
        itemProvider: BindingItemProvider<T, VB>,  useItemViewType: Boolean
    ) {
        this.useItemViewType = useItemViewType
        @Suppress("UNCHECKED_CAST")
        itemTypesMap.put(type, itemProvider as BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingQuickAdapter.BindingViewHolder<*>>)
        clsList[bc] = itemProvider as BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingQuickAdapter.BindingViewHolder<*>>
    }
}
