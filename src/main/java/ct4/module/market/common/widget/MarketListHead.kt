/*
 * Inflates a list header row and styles its columns from XML attributes: the end spacing of the
 * second column, and whether the second and third columns show a sort icon.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import ct4.module.market.R
import ct4.module.market.databinding.ViewMarketListHeadBinding

class MarketListHead : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = ViewMarketListHeadBinding.inflate(LayoutInflater.from(context), this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MarketListHead)
        // An absent attribute gives 0; the value is already in pixels when it is used as
        // the end margin.
        val marginEnd = ta.getDimension(R.styleable.MarketListHead_ct_marginEnd, 0f)

        // setMargins sets all four sides, so any left, top or bottom margin from the layout
        // becomes 0, and the attribute value goes on the right side.
        binding.tv2.updateLayoutParams<ConstraintLayout.LayoutParams> {
            setMargins(0, 0, marginEnd.toInt(), 0)
        }

        // A missing attribute reads as false, so neither column gets an end drawable.
        val isShowSort = ta.getBoolean(R.styleable.MarketListHead_ct_isShowSort, false)
        binding.tv2.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isShowSort) ct4.lib.ui.R.drawable.common_ic_sort_normal else 0,
            0
        )

        binding.tv3.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isShowSort) ct4.lib.ui.R.drawable.common_ic_sort_normal else 0,
            0
        )
        // Recycled only after every attribute above has been read.
        ta.recycle()
    }
}
