/*
 * A horizontal tab strip whose selected tab is the first item with isSelect set to true. A tap
 * only reports the tab and its index to onSelectedListener, and setSelected is the call that
 * actually moves the selection.
 */
package ct4.lib.ui.widget.selection.tab

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import app.tab.Selectable

open class SingleSelectionTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = SelectionTabAdapter()

    /**
     * Null when no tab is selected or when there are no tabs.
     */
    val curSelected: Selectable?
        get() = adapter.items.firstOrNull(Selectable::isSelect)

    val items: List<Selectable> get() = adapter.items

    val tabCount: Int get() = adapter.items.size

    var onSelectedListener: ((Selectable, Int) -> Unit)? = null

    /** The tab adapter, under the name ui.listener.AdapterClickListener reads. */
    val tabAdapter: SelectionTabAdapter get() = adapter

    /** [onSelectedListener], under the name ui.listener.AdapterClickListener reads. */
    val onTabSelected: ((Selectable, Int) -> Unit)? get() = onSelectedListener

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setAdapter(adapter)
        // A tap reports the tab and its index; selecting it is left to the listener.
        adapter.setOnItemClickListener { _, _, position ->
            onSelectedListener?.invoke(adapter.items[position], position)
        }
    }

    /**
     * An out-of-range index, such as 3 when there are three tabs, is ignored with no change.
     * Otherwise every flag is cleared before one is set, which keeps at most one tab selected.
     * onSelectedListener is not called.
     */
    fun setSelected(index: Int) {
        if (index < 0
            || index >= adapter.itemCount
        ) return
        adapter.items.forEach { it.isSelect = false }
        adapter.items[index].isSelect = true
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
