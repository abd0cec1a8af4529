package ct4.lib.ui.widget.selection.tab

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ui.listener.AdapterClickListener
import app.tab.Selectable

open class SingleSelectionTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = SelectionTabAdapter()

    /**
     * The first selected tab, or null when none is selected or there are no tabs.
     */
    val curSelected: Selectable?
        get() = adapter.mutableItems.firstOrNull(Selectable::isSelect)

    val items: List<Selectable> get() = adapter.mutableItems

    val tabCount: Int = adapter.mutableItems.size

    var onSelectedListener: ((Selectable, Int) -> Unit)? = null

    init {
        // Tabs scroll horizontally, left to right.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        setAdapter(adapter)
        adapter.onItemClickListener = AdapterClickListener(this, 0)
    }

    /**
     * Out-of-range indexes are ignored. Every tab is cleared first, so at most one stays selected.
     */
    fun setSelected(index: Int) {
        if (index < 0
            || index >= adapter.itemCount
        ) return
        adapter.mutableItems.forEach { it.isSelect = false }
        adapter.mutableItems[index].isSelect = true
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
