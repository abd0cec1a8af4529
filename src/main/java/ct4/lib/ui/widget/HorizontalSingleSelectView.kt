/*
 * Shows a horizontally scrolling row of text chips, one of which is styled as selected. setItems
 * rebuilds the chips inside a single LinearLayout, the scroll view's only direct child. A chip
 * click stores the chip's index, restyles every chip through updateSelection and then calls
 * itemSelectedListener. The look of both states comes from one TextConfig, which is kept for later
 * restyling and for setItems calls that pass none.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

class HorizontalSingleSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * First chip index, used as the starting selection after each rebuild.
         */
        private const val DEFAULT_SELECTION = 0
    }

    /**
     * Color fields are resource ids. Size, radius, padding and margin values are passed through
     * SharedHelpers.dpToPx before use.
     */
    data class TextConfig(
        @param:ColorRes val selectedTextColor: Int = R.color.font_c1,
        @param:ColorRes val normalTextColor: Int = R.color.font_c2,
        @param:ColorRes val selectedSolidColor: Int = R.color.grey_g8,
        @param:ColorRes val normalSolidColor: Int = R.color.grey_g8,
        @param:ColorRes val selectedStrokeColor: Int = R.color.transparent,
        @param:ColorRes val normalStrokeColor: Int = R.color.transparent,
        val strokeWidth:Int = 0,
        val textSize: Float = 14f,
        val cornersRadius: Int = 4,
        val paddingLeft: Int = 12,
        val paddingRight: Int = 12,
        val paddingTop: Int = 4,
        val paddingBottom: Int = 4,
        val marginStart: Int = 8
    )

    /**
     * Index of the chip styled as selected; assigning it directly changes no styling until
     * updateSelection runs.
     */
    var selectedIndex = 0
    /**
     * Called after the restyle, with the clicked chip's index and text.
     */
    var itemSelectedListener: ((Int, String) -> Unit)? = null

    /**
     * Holds every chip; HorizontalScrollView allows one direct child, so the chips go here and not
     * into the view itself.
     */
    val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private var textConfig: TextConfig = TextConfig()

    init {
        addView(container)
    }

    /**
     * Omitting textConfig reuses the last one stored, so a later call keeps the same style.
     */
    fun setItems(items: List<String>, textConfig: TextConfig = this.textConfig) {
        container.removeAllViews()
        this.textConfig = textConfig
        // The selection is reset on every call and is not carried over from the previous list.
        selectedIndex = SharedHelpers.coerceInInt(DEFAULT_SELECTION, items.size - 1)

        items.forEachIndexed { index, item ->
            val textView = SuperTextView(context).apply {
                text = item
                gravity = Gravity.CENTER
                textSize = textConfig.textSize
                setPadding(
                    SharedHelpers.dpToPx(textConfig.paddingLeft),
                    SharedHelpers.dpToPx(textConfig.paddingTop),
                    SharedHelpers.dpToPx(textConfig.paddingRight),
                    SharedHelpers.dpToPx(textConfig.paddingBottom)
                )
                // New chips start in the selected colors; updateSelection at the end gives the
                // normal style to every chip except selectedIndex.
                setTextColor(ResourceHelper.getColor(textConfig.selectedTextColor))
                setSolidColor(ResourceHelper.getColor(textConfig.selectedSolidColor))
                setStrokeWidth(SharedHelpers.dpToPx(textConfig.strokeWidth))
                setCornersRadius(SharedHelpers.dpToPx(textConfig.cornersRadius).toFloat())
                setOnClickListener {
                    selectedIndex = index
                    updateSelection()
                    itemSelectedListener?.invoke(index, (it as TextView).text.toString())
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only chips after the first get the start gap, so the row begins flush with
                    // the container.
                    marginStart = if (index > 0) SharedHelpers.dpToPx(textConfig.marginStart) else 0
                }
            }
            container.addView(textView)
        }

        updateSelection()
    }

    fun updateSelection() {
        for (i in 0 until container.childCount) {
            // The cast assumes the container holds only chips built by setItems; any other child
            // added to the public container throws ClassCastException here.
            val textView = container.getChildAt(i) as SuperTextView
            if (i == selectedIndex) {
                textView.setTextColor(ResourceHelper.getColor(textConfig.selectedTextColor))
                textView.setStrokeColor(ResourceHelper.getColor(textConfig.selectedStrokeColor))
                // Bold weight marks the selected chip along with its colors; other chips go back
                // to normal weight.
                textView.applyFontWeight(weight = Typeface.BOLD)
                textView.setSolidColor(ResourceHelper.getColor(textConfig.selectedSolidColor))
            } else {
                textView.setTextColor(ResourceHelper.getColor(textConfig.normalTextColor))
                textView.setStrokeColor(ResourceHelper.getColor(textConfig.normalStrokeColor))
                textView.applyFontWeight(weight = Typeface.NORMAL)
                textView.setSolidColor(ResourceHelper.getColor(textConfig.normalSolidColor))
            }
        }
    }

    /**
     * Same effect as assigning itemSelectedListener.
     */
    fun setOnItemSelectedListener(listener: (Int, String) -> Unit) {
        itemSelectedListener = listener
    }
}

/** Redraws the text in [weight] (Typeface.BOLD or Typeface.NORMAL) of its current family. */
private fun android.widget.TextView.applyFontWeight(weight: Int) {
    typeface = Typeface.create(typeface, weight)
}
