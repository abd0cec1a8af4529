/*
 * Acts as a sortable column header: a horizontal LinearLayout holding a title and a sort-arrow
 * icon. The initial sort state, title and title line limit are read from XML attributes during
 * construction. setSortType stores the state and swaps the icon among three drawables. When
 * attached, the view widens its touch area through expandTouchAreaWithClick. The listener and
 * field properties are only stored here for callers to read and set.
 */
package ct4.lib.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import ct4.lib.ui.R
import ct4.lib.ui.databinding.MarketViewQuoteSortBinding
import app.ui.util.expandTouchAreaWithClick

class QuoteSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * This is initialised before the init block below, because Kotlin runs property initialisers
     * and init blocks in declaration order, so binding is ready when init uses it. The binding's
     * views are inflated into this layout as their parent.
     */
    private val binding = MarketViewQuoteSortBinding.inflate(LayoutInflater.from(context), this)
    @JvmField
    var sortType: Int = 0
    var quoteField: Int = -1
    var sortEventListener: ((Int, Int) -> Unit)? = null
    var skipDefault = false

    /**
     * Matches state 0 of setSortType, the state that shows the neutral sort icon.
     */
    companion object {
        /**
         * 默认排序状态
         */
        const val DEFAULT_SORT = 0
    }

    /**
     * States 0, 1 and 2 map to the normal, up and down icons. Any other value is still stored but
     * leaves the current icon in place.
     */
    fun setSortType(sortType: Int) {
        this.sortType = sortType
        when (sortType) {
            0 -> binding.ivUpDown.setImageResource(R.drawable.common_ic_sort_normal)
            1 -> binding.ivUpDown.setImageResource(R.drawable.common_ic_sort_up)
            2 -> binding.ivUpDown.setImageResource(R.drawable.common_ic_sort_down)
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleMaxLines(maxLines: Int) {
        binding.tvTitle.maxLines = maxLines
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        expandTouchAreaWithClick(TargetClickListener(this, 20))
    }

    init {
        // Using OR keeps any horizontal gravity already set and adds vertical centring.
        gravity = gravity or Gravity.CENTER_VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuoteSortView, 0, 0)
        // The field is assigned directly rather than through setSortType, so the icon stays as the
        // inflated layout draws it until setSortType is called.
        sortType = typedArray.getInt(R.styleable.QuoteSortView_sortType, 0)
        val titleMaxLines = typedArray.getInt(R.styleable.QuoteSortView_titleMaxLines, 0)
        binding.tvTitle.text = typedArray.getText(R.styleable.QuoteSortView_fieldTitle) ?: ""
        // A value of 0 means the attribute was absent, and in that case the title's own maxLines
        // is left unchanged.
        if (titleMaxLines != 0) {
            setTitleMaxLines(titleMaxLines)
        }
        // The typed array is recycled only after every attribute has been read.
        typedArray.recycle()
    }
}
