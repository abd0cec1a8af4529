/*
 * Shows a floating, draggable toolbar of edit actions for one chart annotation. At construction it
 * picks a list of item type numbers from the annotation's concrete class and turns each into an
 * adapter item whose icon, color or label reflects the annotation's current setting. Taps go to
 * EditAnnotationItemClickListener and the drag handle to DragTouchListener. The showAtLocation
 * override records anchor, gravity and coordinates, DragTouchListener keeps posX and posY current
 * while the bar moves, and both color pickers are created on first use, then reused and placed
 * from those stored values just below the bar.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import annotation.AnnotationStyles
import annotation.LineToolSettings
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartDialogEditAnnotationBinding
import ct4.module.chart.main.chart.customannotation.STLAnnotationArrow
import ct4.module.chart.main.chart.customannotation.STLAnnotationLineBase
import ct4.module.chart.main.chart.customannotation.STLAnnotationLineHorizontal
import ct4.module.chart.main.chart.customannotation.STLAnnotationLineParallel
import ct4.module.chart.main.chart.customannotation.STLAnnotationLineVertical
import ct4.module.chart.main.chart.customannotation.STLAnnotationLinearRegression
import ct4.module.chart.main.chart.customannotation.STLAnnotationRectangle
import ct4.module.chart.main.chart.customannotation.STLAnnotationText
import ct4.module.chart.main.chart.customannotation.STLAnnotationTriangle
import kotlinx.coroutines.SharedHelpers

class EditAnnotationPopWindow(
    val context: Context,
    val annotation: LineToolSettings,
) : PopupWindow(context) {
    /**
     * Its root becomes the window's content view in init.
     */
    internal val binding = ChartDialogEditAnnotationBinding.inflate(LayoutInflater.from(context))
    internal val adapter = EditAnnotationAdapter()

    // for drag
    internal var posX = DEFAULT_VALUE
    /**
     * Set by showAtLocation and by DragTouchListener on each move, and read by both color pickers
     * to place themselves.
     */
    internal var posY = DEFAULT_VALUE
    /**
     * Null until the window is first shown; until then the pickers anchor on binding.root.
     */
    internal var anchorView: View? = null
    /**
     * Starts at 0, which as a gravity equals Gravity.NO_GRAVITY, until showAtLocation stores the
     * real value.
     */
    internal var gravity = DEFAULT_VALUE

    init {
        val rv = binding.rvEditAnnotation
        rv.adapter = adapter
        rv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The decoration receives this window, so spacing can depend on its state.
        rv.addItemDecoration(EditAnnotationPopWindowItemDecoration(this))
        // The content view must be set before any show call, or the window has nothing to display.
        contentView = binding.root
        setBackgroundDrawable(null)
        elevation = 7f
        adapter.itemClickListener = EditAnnotationItemClickListener(this)
        binding.ivDrag.setOnTouchListener(DragTouchListener(this))
        // A class matching an earlier branch never reaches a later one, so STLAnnotationLineBase
        // must stay below any listed class that extends it. An unlisted class gives an empty bar,
        // and a type number with no mapping becomes null and is dropped by mapNotNull. For
        // example, STLAnnotationText gives text, text color, text size, params, lock and delete,
        // in that order.
        adapter.items = (
            (
                    // item types shown for each kind of annotation, checked in this order
                    when (annotation) {
                        is STLAnnotationLinearRegression -> listOf(3, 5, 6, 7)

                        is STLAnnotationLineParallel,
                        -> listOf(0, 2, 3, 4, 5, 6, 7)

                        is STLAnnotationTriangle,
                        is STLAnnotationRectangle,
                        -> listOf(0, 2, 3, 4, 5, 6, 7)

                        is STLAnnotationLineVertical,
                        is STLAnnotationLineHorizontal,
                        -> listOf(0, 3, 4, 5, 6, 7)

                        is STLAnnotationLineBase -> listOf(0, 3, 4, 11, 12, 5, 6, 7)

                        is STLAnnotationText -> listOf(8, 10, 9, 5, 6, 7)

                        is STLAnnotationArrow -> listOf(1, 5, 6, 7)

                        else -> emptyList()
                    }
                    ).map { type ->
                    when (type) {
                        // line color
                        0 -> {
                            // Carries the current line color as an int beside the icon.
                            AnnotationIntItem(
                                type,
                                R.drawable.chart_annotation_eidt_line_color,
                                annotation.lineColor,
                            )
                        }

                        // solid color
                        1, 2 -> {
                            // Types 1 and 2 build the same item; they differ only in which picker
                            // a tap opens.
                            AnnotationIntItem(
                                type,
                                R.drawable.chart_annotation_eidt_solid_color,
                                annotation.shapeSolidColor,
                            )
                        }

                        // line width
                        3 -> {
                            // Only an exact match with SharedHelpers.dpToPx(1f), SharedHelpers.dpToPx(2f) or SharedHelpers.dpToPx(3f)
                            // counts; any other width shows the first icon. Icon numbers run one
                            // above selected, so a width equal to SharedHelpers.dpToPx(2f) gives selected 2 and
                            // width3_select.
                            val selected = when (annotation.lineWidth) {
                                SharedHelpers.dpToPx(1f) -> 1
                                SharedHelpers.dpToPx(2f) -> 2
                                SharedHelpers.dpToPx(3f) -> 3
                                else -> 0
                            }
                            AnnotationItem(
                                type,
                                when (selected) {
                                    1 -> R.drawable.chart_annotation_line_width2_select
                                    2 -> R.drawable.chart_annotation_line_width3_select
                                    3 -> R.drawable.chart_annotation_line_width4_select
                                    else -> R.drawable.chart_annotation_line_width1_select
                                },
                            )
                        }

                        // line draw type
                        4 -> {
                            // Values 1 to 4 keep their number and all others fall to 0, so
                            // lineDrawType 3 shows mode4_select and 0 or 7 shows mode1_select.
                            val selected = when (annotation.lineDrawType) {
                                1 -> 1
                                2 -> 2
                                3 -> 3
                                4 -> 4
                                else -> 0
                            }
                            AnnotationItem(
                                type,
                                when (selected) {
                                    1 -> R.drawable.chart_annotation_line_mode2_select
                                    2 -> R.drawable.chart_annotation_line_mode3_select
                                    3 -> R.drawable.chart_annotation_line_mode4_select
                                    4 -> R.drawable.chart_annotation_line_mode5_select
                                    else -> R.drawable.chart_annotation_line_mode1_select
                                },
                            )
                        }

                        // config params
                        5 -> {
                            AnnotationItem(type, R.drawable.chart_annotation_eidt_params)
                        }

                        // lock / unlock
                        6 -> {
                            // A locked annotation shows the unlock drawable, the same mapping the
                            // click listener uses when toggling.
                            AnnotationItem(
                                type,
                                if (annotation.isLocked()) {
                                    R.drawable.chart_annotation_eidt_unlock
                                } else {
                                    R.drawable.chart_annotation_eidt_lock
                                },
                            )
                        }

                        // delete
                        7 -> {
                            AnnotationItem(type, R.drawable.chart_annotation_eidt_clean)
                        }

                        // text
                        8 -> {
                            AnnotationItem(type, R.drawable.chart_annotation_eidt_text)
                        }

                        // text size
                        9 -> {
                            // Any annotation other than STLAnnotationText gets 0 here.
                            val textSize = if (annotation is STLAnnotationText) {
                                annotation.textSize
                            } else {
                                0
                            }
                            // Only an exact match with SharedHelpers.spToPx(18f) or SharedHelpers.spToPx(24f) picks its label.
                            // Every other size shows "14".
                            val selected = when (textSize) {
                                SharedHelpers.spToPx(18f) -> 1
                                SharedHelpers.spToPx(24f) -> 2
                                else -> 0
                            }
                            AnnotationTextItem(
                                type,
                                R.drawable.chart_annotation_edit_text_size,
                                when (selected) {
                                    1 -> "18"
                                    2 -> "24"
                                    else -> "14"
                                },
                            )
                        }

                        // text color
                        10 -> {
                            // Non-text annotations fall back to the shared
                            // AnnotationStyles.textColor.
                            AnnotationIntItem(
                                type,
                                R.drawable.chart_annotation_eidt_text_color,
                                when (annotation) {
                                    is STLAnnotationText -> annotation.textColor
                                    else -> AnnotationStyles.textColor
                                },
                            )
                        }

                        // left line end type
                        11 -> {
                            // 1 selects the arrow icon, 2 the ray icon, and any other value the
                            // simple icon, matching entries 0 to 2 of the left end picker.
                            val selected = when (annotation.lineLeftType) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            AnnotationItem(
                                type,
                                when (selected) {
                                    1 -> R.drawable.chart_annotation_line_type_arrow_left_select
                                    2 -> R.drawable.chart_annotation_line_type_ray_left_select
                                    else -> R.drawable.chart_annotation_line_type_simple_left_select
                                },
                            )
                        }

                        // right line end type
                        12 -> {
                            // Same mapping as the left end, using lineRightType and right-facing
                            // icons.
                            val selected = when (annotation.lineRightType) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            AnnotationItem(
                                type,
                                when (selected) {
                                    1 -> R.drawable.chart_annotation_line_type_arrow_right_select
                                    2 -> R.drawable.chart_annotation_line_type_ray_right_select
                                    else -> R.drawable.chart_annotation_line_type_simple_right_select
                                },
                            )
                        }

                        else -> null
                    }
                }
                    .mapNotNull { it }
            )
    }

    /**
     * Created on the first showColorPicker call and reused afterwards, so its adapter persists
     * between openings.
     */
    internal var colorPopWindow: ColorPopWindow? = null
    internal var solidColorPopWindow: SolidColorPopWindow? = null
    /**
     * Every use goes through a safe call, so edit events are dropped while this is null.
     */
    internal var callback: AnnotationEditListener? = null
    internal var lineColor = DEFAULT_VALUE
    internal var solidColor = DEFAULT_VALUE
    /**
     * Starts false and is flipped only by the lock action in the click listener.
     */
    internal var locked = false
    internal var textColor = DEFAULT_VALUE

    /**
     * Resets the shared picker's selection to colorValue and redraws the whole grid with
     * notifyDataSetChanged before showing.
     */
    fun showColorPicker(colorValue: Int, callback: (value: Int) -> Unit) {
        if (null == colorPopWindow) {
            colorPopWindow = ColorPopWindow(context).apply {
                setOutsideTouchable(true)
                setFocusable(true)
            }
        }
        colorPopWindow?.let {
            val adapter = it.adapter
            adapter.selectedColor = colorValue
            adapter.notifyDataSetChanged()
            // Replaced on every call, so only the most recent callback receives picks.
            it.adapter.colorSelectListener = SelectColorListener(callback, this)
            // Opens just below the bar, at the bar's y plus its measured height plus a SharedHelpers.dpToPx(8f)
            // gap. Before the bar has been measured, the height term is 0.
            it.showAtLocation(
                anchorView ?: binding.root,
                gravity,
                posX,
                posY + binding.root.measuredHeight + SharedHelpers.dpToPx(8f),
            )
        }
    }

    /**
     * Same steps as showColorPicker, on a separate window whose selection and listener are kept
     * apart.
     */
    fun showSolidColorPicker(colorValue: Int, callback: (value: Int) -> Unit) {
        if (null == solidColorPopWindow) {
            solidColorPopWindow = SolidColorPopWindow(context).apply {
                setOutsideTouchable(true)
                setFocusable(true)
            }
        }
        solidColorPopWindow?.let {
            val adapter = it.adapter
            adapter.selectedColor = colorValue
            adapter.notifyDataSetChanged()
            it.adapter.colorSelectListener =
                SolidColorSelectListener(callback, this)
            // Placed exactly like the color picker: below the bar by its measured height plus
            // SharedHelpers.dpToPx(8f).
            it.showAtLocation(
                anchorView ?: binding.root,
                gravity,
                posX,
                posY + binding.root.measuredHeight + SharedHelpers.dpToPx(8f),
            )
        }
    }

    /**
     * The window is shown before its values are stored; later drags then update posX and posY from
     * these starting values.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        this.gravity = gravity
        anchorView = parent
        posX = x
        posY = y
    }

    companion object {
        /**
         * Shared starting value for position, gravity and the stored colors.
         */
        const val DEFAULT_VALUE = 0
    }
}
