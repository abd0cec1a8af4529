/*
 * Bottom-sheet dialog that lists chart annotation tools in horizontal rows: general settings,
 * lines, shapes, channels, labels and an optional recently used row. onCreate fills each row
 * through bindRecycle, which turns integer draw types into AnnotationSelectInfo with an icon, a
 * title and a saved selected state. It then sets contentReady and sizes the window through
 * updateLayout. Taps go directly to the ChartDrawPanelClickListener passed in. The recently used
 * row is rebuilt from SharedPrefs on creation and again on every show. A ConfigChangeCallbacks
 * built from this dialog is registered with the context only while the dialog is attached to a
 * window.
 */
package ct4.module.chart.main.chart.selectannotation

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chart.annotation.AnnotationSelectInfo
import chart.annotation.ConfigChangeCallbacks
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvenia.common.utils.ResourceHelper.getString
import ct4.common.R.string
import ct4.lib.ui.R.style
import ct4.module.chart.R.drawable
import ct4.module.chart.databinding.ChartDialogAnnotationSelectBinding
import ct4.module.chart.main.chart.ChartDrawPanelClickListener
import density.DensityUtil2
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs

class ChartAnnotationDrawDialog(
    context: Context,
    private val listener: ChartDrawPanelClickListener,
) : BottomSheetDialog(context, style.cornerBottomSheetDialog) {

    lateinit var viewBinding: ChartDialogAnnotationSelectBinding

    /**
     * Makes updateLayout a no-op until onCreate has set the content, so early calls cannot touch
     * an unbuilt window or behavior.
     */
    private var contentReady: Boolean = false

    /**
     * Created once per dialog so the same instance is both registered and unregistered.
     */
    private val componentCallbacks = ConfigChangeCallbacks(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent because setContentView attaches the root later.
        viewBinding = ChartDialogAnnotationSelectBinding.inflate(
            LayoutInflater.from(context),
            null,
            false,
        )

        viewBinding.ivClose.setOnClickListener { dismiss() }

        // Each list gives draw types in display order. For example, the line row shows 5
        // (vertical) before 4 (horizontal), following the mapping in bindRecycle.
        bindRecycle(
            recyclerView = viewBinding.rvGeneralSettings,
            list = listOf(1, 2, 3),
        )
        bindRecycle(
            recyclerView = viewBinding.rvLine,
            list = listOf(5, 4, 6),
        )
        bindRecycle(
            recyclerView = viewBinding.rvShape,
            list = listOf(7, 8),
        )
        bindRecycle(
            recyclerView = viewBinding.rvAisle,
            list = listOf(9, 10),
        )
        bindRecycle(
            recyclerView = viewBinding.rvLabel,
            list = listOf(11, 12, 13, 14, 15),
        )

        // Runs before setContentView. On the first show it runs twice, because Dialog.show
        // triggers onCreate before show calls it again.
        refreshRecentlyUsed()

        setContentView(viewBinding.root)

        contentReady = true
        updateLayout(newConfig = null)

    }

    private fun refreshRecentlyUsed() {
        // The value is read as a JSON list of draw type integers. When it is null or empty, both
        // the title and the row are hidden and the row keeps whatever adapter it had before.
        val value = SharedPrefs.instance.getString("SP_CHART_ANNOTATION_CREATE_RECENTLY")
        val visible = !value.isNullOrEmpty()
        viewBinding.rvRecentlyUse.isVisible = visible
        viewBinding.tvRecentlyUsedTitle.isVisible = visible
        if (visible) {
            bindRecycle(
                recyclerView = viewBinding.rvRecentlyUse,
                list = JsonUtils.fromJsonToList(
                    value,
                    Int::class.javaObjectType
                ),
            )
        }
    }

    private fun bindRecycle(recyclerView: RecyclerView, list: List<Int>) {
        // Each call installs a new layout manager and adapter, so rebinding the same RecyclerView
        // replaces the old state instead of adding to it.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = AnnotationSelectAdapter()

        // Draw types outside 1 to 15 get icon resource 0 and an empty title.
        adapter.items = list.map { drawType ->
            val resId = when (drawType) {
                1 -> drawable.chart_annotation_hide

                2 -> drawable.chart_annotation_remove

                3 -> drawable.chart_annotation_lock

                4 -> drawable.chart_annotation_horizontal_line_unselect

                5 -> drawable.chart_annotation_vertical_line_unselect

                6 -> drawable.chart_annotation_slash_unselect

                7 -> drawable.chart_annotation_rectangle_unselect

                8 -> drawable.chart_annotation_triangle_unselect

                9 -> drawable.chart_annotation_parallel_unselect

                10 -> drawable.chart_annotation_regression_unselect

                11 -> drawable.chart_annotation_text

                12 -> drawable.chart_annotation_create_arrow_left

                13 -> drawable.chart_annotation_create_arrow_right

                14 -> drawable.chart_annotation_create_arrow_up

                15 -> drawable.chart_annotation_create_arrow_down

                else -> 0
            }

            // A local function, defined again for each item. An unknown type falls back to
            // defaultString, which is an empty string at the only call.
            fun getAnnotationTitle(drawType: Int, defaultString: String): String {
                return when (drawType) {
                    1 -> getString(string.chart_draw_common_setting_hide)

                    2 -> getString(string.chart_draw_common_setting_remove)

                    3 -> getString(string.chart_draw_common_setting_lock)

                    4 -> getString(
                        string.chart_draw_line_horizontal
                    )

                    5 -> getString(
                        string.chart_draw_line_vertical
                    )

                    6 -> getString(
                        string.chart_draw_line_bias
                    )

                    7 -> getString(
                        string.chart_draw_shape_rectangle
                    )

                    8 -> getString(
                        string.chart_draw_shape_triangle
                    )

                    9 -> getString(
                        string.chart_draw_equidistant_channel
                    )

                    10 -> getString(
                        string.chart_draw_linear_regression_channel
                    )

                    11 -> getString(string.chart_draw_annotation_text)

                    12 -> getString(
                        string.chart_draw_annotation_left_arrow
                    )

                    13 -> getString(
                        string.chart_draw_annotation_right_arrow
                    )

                    14 -> getString(
                        string.chart_draw_annotation_up_arrow
                    )

                    15 -> getString(
                        string.chart_draw_annotation_down_arrow
                    )

                    else -> defaultString
                }
            }

            // Only "hide" and "lock" carry a persisted selected state
            val selected = when (drawType) {
                // Both flags default to false when unset. They are read only at bind time, so a
                // later change shows up only after the row is bound again, which for these rows
                // happens only in onCreate.
                1 ->
                    SharedPrefs.instance.getBooleanWithDefault(
                        "GLOBAL_CHART_ANNOTATION_HIDE",
                        false
                    )

                3 ->
                    SharedPrefs.instance.getBooleanWithDefault(
                        "GLOBAL_CHART_ANNOTATION_LOCK",
                        false
                    )

                else -> false
            }

            AnnotationSelectInfo(
                drawType,
                resId,
                getAnnotationTitle(
                    drawType,
                    "",
                ),
                selected
            )
        }.toList()

        // The adapter takes an AnnotationSelectListener, so the dialog's listener is passed
        // through unchanged. Nothing here dismisses the dialog on a tap.
        adapter.listener = listener
        recyclerView.adapter = adapter

        // All existing decorations are removed first, working from the end so indices stay valid.
        // Otherwise a row that is bound again on each show would stack its offsets.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            recyclerView.removeItemDecorationAt(i)
        }
        recyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    // Offsets for 3 items: left is 16, 12, 12 and right is 0, 0, 16, all passed
                    // through SharedHelpers.dpToPx. A view with no adapter position falls to the 12 and 0
                    // branch.
                    val itemPosition = parent.getChildAdapterPosition(view)
                    if (itemPosition == 0) {
                        outRect.left = SharedHelpers.dpToPx(16.0f)
                    } else {
                        outRect.left = SharedHelpers.dpToPx(12.0f)
                    }

                    // The adapter is set before this decoration is added, so it is present here.
                    // With a single item, position 0 gets 16 dp on both the left and the right.
                    if (itemPosition == parent.adapter!!.itemCount - 1) {
                        outRect.right = SharedHelpers.dpToPx(16.0f)
                    } else {
                        outRect.right = 0
                    }
                }
            },
        )
        // Stops this row from sending nested scroll events to its scrolling parents.
        recyclerView.isNestedScrollingEnabled = false
    }

    fun updateLayout(newConfig: Configuration?) {
        if (!contentReady) {
            return
        }

        // Uses the new configuration when one is given, and the current resources otherwise. The
        // flag is true in portrait. Portrait gives full width and a half-height peek; any other
        // orientation gives 375 dp width and full height.
        val horizontal = (newConfig ?: context.resources.configuration).orientation == Configuration.ORIENTATION_PORTRAIT

        val dialogWidth = if (horizontal) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            SharedHelpers.dpToPx(375.0f)
        }

        // The window can be null, in which case sizing is skipped. END gravity places the narrower
        // sheet against the end edge.
        window?.run {
            setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes.gravity = Gravity.END
            // design_bottom_sheet is the container BottomSheetDialog wraps the content in. It gets
            // the same width as the window and wraps its content in height.
            decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.run {
                layoutParams.width = dialogWidth
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        if (horizontal) {
            // For example, a 2000 px screen gives a 1000 px peek height in half-expanded state.
            // Otherwise the peek height is the full 2000 px and the sheet opens fully expanded.
            behavior.peekHeight = DensityUtil2.getScreenHeight() / 2
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        } else {
            behavior.peekHeight = DensityUtil2.getScreenHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while the dialog is attached, so the context holds no reference
        // to it after detach.
        context.registerComponentCallbacks(componentCallbacks)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterComponentCallbacks(componentCallbacks)
    }

    override fun show() {
        super.show()
        // By the time super.show returns, onCreate has run and viewBinding is set, so the recently
        // used row can be rebuilt from the latest saved value.
        refreshRecentlyUsed()
    }
}
