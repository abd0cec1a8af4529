/*
 * Shows a vertical list of tag categories, each drawn by a SelectionCategoryRvAdapter built once
 * in init from two XML flags. The data property and both listener setters pass straight through to
 * that adapter, so callers never handle it directly.
 */
package ct4.lib.ui.widget.selection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.R
import selection.category.SelectionCategory
import selection.category.SelectionTag

class MultipleSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter: SelectionCategoryRvAdapter

    var data: List<SelectionCategory>
        get() = adapter.items
        set(value) = adapter.submitList(value)

    fun setOnAllSelectionEventListener(listener: ((SelectionCategory) -> Unit)?) {
        adapter.onAllSelectionEventListener = listener
    }

    fun setOnSelectedChangeListener(listener: ((SelectionTag) -> Unit)?) {
        adapter.onSelectedChangeListener = listener
    }

    init {
        // Both flags default to false when the attribute is absent. The typed array is recycled
        // before the adapter is built because only the two booleans are kept.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultipleSelectionView)
        val allSelection = a.getBoolean(R.styleable.MultipleSelectionView_allSelection, false)
        val showSelectedCount =
            a.getBoolean(R.styleable.MultipleSelectionView_showSelectedCount, false)
        a.recycle()

        adapter = SelectionCategoryRvAdapter(
            R.style.text_style_G_R_14_c1,
            allSelection,
            showSelectedCount
        )
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

}
