/*
 * Lays out a list of string tags as wrapping rows of rounded text chips, and can collapse them to
 * a fixed number of rows. setData builds one chip per string and, when the list is expanded,
 * appends a fold button. onMeasure breaks the chips into rows; when folded, it stops at row
 * foldCount and inserts the lazily built unfold button where the cut falls. onLayout then places
 * the children row by row, mirrored for RTL. The folded flag is shared state: each button flips it
 * and removes itself, and the next measure pass reads it.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers
import util.getColorCompat
import app.ui.util.setDebouncedClickListener
import kotlin.math.min

class FlowTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Running row counter for onLayout; it is reset to 0 on each pass and stored on every visible
     * child under R.id.row_index_key.
     */
    private var rowIndex = 0
    /**
     * Receives the text of a tapped chip; it can be set from Java as a field or through
     * setOnItemClickListener.
     */
    @JvmField
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Gaps in pixels between rows (lineSpacing) and between chips in one row (itemSpacing); init
     * can override both from XML.
     */
    private var lineSpacing = 20
    private var itemSpacing = 30
    /**
     * Number of rows kept when folded: the wrap that would start row foldCount+1 ends measuring,
     * so with 2 only the first two rows are measured and sized.
     */
    private var foldCount = 2
    /**
     * True means collapsed. Setting it directly requests no layout; the button click handlers pair
     * it with removeView, which does.
     */
    var folded = false

    /**
     * Unfold button, created once and reused. onMeasure inserts it into the children when folded.
     * A click clears folded, removes the button and appends a fresh fold button, so the next
     * measure pass finds no unfold button and measures every chip.
     */
    private val foldView: View by lazy(LazyThreadSafetyMode.NONE) {
        AppCompatImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(SharedHelpers.dpToPx(36), SharedHelpers.dpToPx(36))
            val padding = SharedHelpers.dpToPx(8)
            setPadding(padding, padding, padding, padding)
            setImageResource(R.drawable.common_ic_un_fold)
            setBackgroundResource(R.drawable.shape_fold_view)
            setDebouncedClickListener {
                folded = false
                // removeView is the layout's own method, called with the button (the apply
                // receiver) as argument.
                removeView(this)
                addView(createFoldView())
            }
        }
    }

    /**
     * Attribute values replace the defaults above; lineSpacing and itemSpacing are read as pixel
     * dimensions.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.FlowTagLayout).apply {
            lineSpacing = getDimensionPixelSize(R.styleable.FlowTagLayout_lineSpacing, lineSpacing)
            itemSpacing = getDimensionPixelSize(R.styleable.FlowTagLayout_itemSpacing, itemSpacing)
            foldCount = getInt(R.styleable.FlowTagLayout_foldCount, foldCount)
            folded = getBoolean(R.styleable.FlowTagLayout_fold, false)
            recycle()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * removeAllViews also drops the unfold button if it was inserted, so a new list starts uncut
     * and onMeasure inserts the button again while still folded.
     */
    fun setData(data: List<String>) {
        removeAllViews()
        data.forEach { s ->
            val tagView = CT4RTextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, SharedHelpers.dpToPx(36))
                setPaddingRelative(SharedHelpers.dpToPx(12), 0, SharedHelpers.dpToPx(12), 0)
                helper.setSolidColor(getColorCompat(R.color.grey_g8))
                helper.cornerRadius = SharedHelpers.dpToPx(6)
                helper.updateCorners()
                helper.build()
                isSingleLine = true
                gravity = Gravity.CENTER
                textSize = 14f
                setTextResColor(R.color.font_c1)
                text = s
                // Each listener captures its own string, so the callback gets that chip's text
                // without any index lookup.
                setDebouncedClickListener { onItemClickListener?.onItemClick(s) }
            }
            addView(tagView)
        }
        // Only the expanded state gets a trailing fold button; when folded, onMeasure adds the
        // unfold button later, and only if the chips overflow foldCount rows.
        if (!folded) {
            addView(createFoldView())
        }
    }

    /**
     * Builds a new collapse button on every call; its click sets folded and removes the button,
     * and that removal triggers the measure pass that cuts the rows.
     */
    fun createFoldView(): AppCompatImageView = AppCompatImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(SharedHelpers.dpToPx(36), SharedHelpers.dpToPx(36))
        val padding = SharedHelpers.dpToPx(8)
        setPadding(padding, padding, padding, padding)
        setImageResource(R.drawable.common_ic_fold)
        setBackgroundResource(R.drawable.shape_fold_view)
        setDebouncedClickListener {
            folded = true
            removeView(this)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        // Positions are computed from the start edge and mirrored against the full width in RTL.
        val isRtl = ViewCompat.getLayoutDirection(this@FlowTagLayout) == ViewCompat.LAYOUT_DIRECTION_RTL
        // In RTL, start and end use swapped paddings; rows are filled from start as if left to
        // right, and each child's box is then reflected across the width.
        val start = if (isRtl) paddingRight else paddingLeft
        val end = if (isRtl) r - l - paddingLeft else r - l - paddingRight
        rowIndex = 0
        var currentX = start
        var currentY = paddingTop
        var lastBottom = paddingTop
        for (i in 0..<childCount) {
            val view = getChildAt(i)
            if (view.visibility == View.GONE) {
                // Hidden children belong to no row
                view.setTag(R.id.row_index_key, -1)
                continue
            }
            // Wraps when the chip would cross the end edge; currentX already includes the
            // itemSpacing after the previous chip, which matches the check in onMeasure.
            if (currentX + view.measuredWidth > end) {
                currentX = start
                // The next row starts below the most recently placed child, not the tallest one in
                // the row; chips and buttons built here use a fixed 36dp height.
                currentY = lastBottom + lineSpacing
                rowIndex++
            }
            with(view) {
                setTag(R.id.row_index_key, rowIndex)
                val childRight = currentX + view.measuredWidth
                lastBottom = currentY + view.measuredHeight
                if (isRtl) {
                    // Example: width 500, currentX 20 and chip width 100 give left 380 and right
                    // 480 in RTL.
                    layout(r - l - childRight, currentY, r - l - currentX, lastBottom)
                } else {
                    layout(currentX, currentY, childRight, lastBottom)
                }
                currentX += view.measuredWidth + itemSpacing
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val measureWidthModel = MeasureSpec.getMode(widthMeasureSpec)
        var height1 = MeasureSpec.getSize(heightMeasureSpec)
        val measureHeightModel = MeasureSpec.getMode(heightMeasureSpec)
        if (measureWidthModel != MeasureSpec.EXACTLY && measureWidthModel != MeasureSpec.AT_MOST) {
            // An unspecified width is treated as unbounded, so no chip wraps while measuring.
            width = Int.MAX_VALUE
        }

        val allWidth = width - paddingLeft - paddingRight
        var currentX = 0
        var currentY = 0
        var maxHeight = 0
        var lineCount = 0
        // Only children before the unfold button are measured and counted; when it is absent,
        // every child is.
        var targetIndex = indexOfChild(foldView)
        if (targetIndex == -1) {
            targetIndex = childCount
        }

        for (i in 0..<targetIndex) {
            val view = getChildAt(i)
            if (view.visibility == View.GONE) continue
            measureChild(view, widthMeasureSpec, heightMeasureSpec)

            // The first child has no leading spacing, and the clamp counts a chip wider than the
            // row as exactly one row width.
            val spacing = if (i == 0) 0 else itemSpacing
            val itemWidth = min(view.measuredWidth + spacing, allWidth)
            maxHeight = maxOf(maxHeight, view.measuredHeight)
            // Example: allWidth 300, itemSpacing 30 and three 100-wide chips give currentX 100,
            // then 230; the third needs 130 and 360 > 300, so it wraps and row two starts with
            // currentX 100.
            if (currentX + itemWidth > allWidth) {
                lineCount++
                val lineBottom = currentY + maxHeight
                // When folded, stop at the fold row and put the unfold button there
                if (folded && lineCount == foldCount) {
                    // The button goes after the last chip of the final kept row if it fits there
                    // with its spacing; otherwise it goes at i-1, in front of that chip. The
                    // height returned ends at this row's bottom, so later chips are not measured
                    // in this pass.
                    if (indexOfChild(foldView) == -1) {
                        measureChild(foldView, widthMeasureSpec, heightMeasureSpec)
                        if (currentX + itemSpacing + foldView.measuredWidth > allWidth) {
                            addView(foldView, i - 1)
                        } else {
                            addView(foldView, i)
                        }
                    }
                    setMeasuredDimension(width, paddingTop + lineBottom + paddingBottom)
                    return
                }
                // The wrapping chip opens the new row, so currentX restarts at its width with no
                // leading spacing.
                maxHeight = view.measuredHeight
                currentX = view.measuredWidth
                currentY = lineBottom + lineSpacing
            } else {
                currentX += itemWidth
            }
        }
        val height = paddingTop + (currentY + maxHeight) + paddingBottom
        // AT_MOST caps the content height, EXACTLY keeps the parent's height, and an unspecified
        // mode uses the content height.
        height1 = when (measureHeightModel) {
            MeasureSpec.AT_MOST -> {
                min(height, height1)
            }

            MeasureSpec.EXACTLY -> {
                height1
            }

            else -> {
                height
            }
        }
        if (measureWidthModel != MeasureSpec.EXACTLY && measureWidthModel != MeasureSpec.AT_MOST) {
            // With an unbounded width the view reports the width reached by the last row, padding
            // included.
            width = paddingLeft + currentX + paddingRight
        }
        setMeasuredDimension(width, height1)
    }


    /**
     * Callback for chip taps, given the chip's text.
     */
    fun interface OnItemClickListener {
        fun onItemClick(text: String)
    }
}
