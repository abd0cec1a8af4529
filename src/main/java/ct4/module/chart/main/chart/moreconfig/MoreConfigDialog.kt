/*
 * Bottom sheet that combines a horizontal chart-type picker with a vertical list of extra
 * operations. `onCreate` calls `initView` to build both lists, then sets `initialized` and sizes
 * the window, in that order. The `selectedType` passed in marks one picker entry, and taps on
 * entries go straight to `chartTypeListener`. A `ConfigChangeCallbacks` built from this dialog is
 * registered on the context only while the dialog is attached to its window. `updateWindowSize`
 * makes the sheet full width in portrait and 375dp wide on the right in landscape, and always
 * opens it fully expanded.
 */
package ct4.module.chart.main.chart.moreconfig

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.config.ChartTypeSelectInfo
import app.chart.config.ConfigChangeCallbacks
import app.chart.config.ConfigListener
import app.chart.config.MoreOperaItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvenia.common.utils.ResourceHelper
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartDialogMoreConfigBinding
import density.DensityUtil2
import kotlinx.coroutines.SharedHelpers
import com.google.android.material.R as MaterialR
import ct4.common.R as CommonR
import ct4.lib.ui.R as UiR

/**
 * 更多图表设置的弹窗
 */
class MoreConfigDialog(
    context: Context,
    private val selectedType: Int,
    private val moreOperations: List<MoreOperaItem>,
    private val chartTypeListener: ConfigListener,
) : BottomSheetDialog(context, UiR.style.cornerBottomSheetDialog) {

    companion object {
        //配置和标识
        const val FLAG_NONE = 0

    }

    /**
     * Its items and listener are filled in by `initView`.
     */
    val chartTypeAdapter = ChartTypeSelectAdapter()
    /**
     * Guards `updateWindowSize` so that it does nothing before `onCreate` has built the views.
     */
    private var initialized = false
    /**
     * Assigned only in `initView`.
     */
    private lateinit var viewBinding: ChartDialogMoreConfigBinding

    // 配置变化的监听器
    private val configChangeListener = ConfigChangeCallbacks(this)

    /**
     * Builds both lists and sets the content view; it must run before anything reads
     * `viewBinding`.
     */
    private fun initView() {
        viewBinding = ChartDialogMoreConfigBinding.inflate(LayoutInflater.from(context), null, false)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // 定义所有 item（1 蜡烛图，2 山形图，3 柱状图，4 折线图）
        val chartTypeList = listOf(1, 3, 4, 2)

        // Chart types scroll horizontally in the order given by `chartTypeList`.
        viewBinding.rvChartType.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvChartType.adapter = chartTypeAdapter
        // For example, with `selectedType` 3 only the second entry, the bar chart, is marked
        // selected; a type outside the list leaves every entry unselected.
        val chartTypeSelectList = chartTypeList.map {
            // The else branches cover codes outside the four listed: they fall back to the candle
            // icon and an empty name.
            val iconRes = when (it) {
                1 -> R.drawable.chart_more_type_candle
                4 -> R.drawable.chart_more_type_line_chart
                2 -> R.drawable.chart_more_type_mountain
                3 -> R.drawable.chart_more_type_histogram
                else -> R.drawable.chart_more_type_candle
            }
            val name = when (it) {
                1 -> {
                    ResourceHelper.getString(CommonR.string.mine_setting_chart_candlesticks)
                }
                4 -> {
                    ResourceHelper.getString(CommonR.string.mine_setting_chart_line_chart)
                }
                2 -> {
                    ResourceHelper.getString(CommonR.string.mine_setting_chart_mountain_chart)
                }
                3 -> {
                    ResourceHelper.getString(CommonR.string.mine_setting_chart_bar_chart)
                }
                else -> ""
            }
            ChartTypeSelectInfo(it, isSelected = selectedType == it, iconRes = iconRes, name = name)
        }.toMutableList()
        chartTypeAdapter.items = chartTypeSelectList
        // The dialog passes taps straight on and does not redraw the selection itself.
        chartTypeAdapter.selectListener = chartTypeListener

        // 先清除所有的 item 装饰
        for (decorationCount in viewBinding.rvChartType.itemDecorationCount - 1 downTo 0) {
            // Removing from the last index downward keeps the remaining indices valid, and
            // clearing first keeps spacing from stacking if decorations were already added.
            viewBinding.rvChartType.removeItemDecorationAt(decorationCount)
        }
        // The first item gets a 16dp left inset and the others 12dp; only the last item gets a
        // 16dp right inset. With four items the right insets are 0, 0, 0 and 16dp.
        viewBinding.rvChartType.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos: Int = parent.getChildAdapterPosition(view)
                when (pos) {
                    0 -> {
                        outRect.left = SharedHelpers.dpToPx(16f)
                    }
                    else -> {
                        outRect.left = SharedHelpers.dpToPx(12f)
                    }
                }
                when (pos) {
                    // This branch compares `pos` with the index of the last item, so a list with
                    // one item gets 16dp on both sides.
                    parent.adapter!!.itemCount - 1 -> {
                        outRect.right = SharedHelpers.dpToPx(16f)
                    }
                    else -> {
                        outRect.right = 0
                    }
                }
            }
        })
        viewBinding.rvChartType.isNestedScrollingEnabled = false

        viewBinding.rvMoreSetting.layoutManager = LinearLayoutManager(context)
        // The operations list is shown exactly as it was passed to the constructor.
        viewBinding.rvMoreSetting.adapter = MoreOperaAdapter(moreOperations)
        viewBinding.rvMoreSetting.isNestedScrollingEnabled = false

        setContentView(viewBinding.root)
    }

    /**
     * 更新弹窗宽度
     */
    @SuppressLint("PrivateResource")
    fun updateWindowSize(newConfig: Configuration?) {
        // Calls that arrive before `onCreate` has finished are ignored.
        if (!initialized) {
            return
        }

        // With no new configuration, the dialog's current resources decide the orientation.
        val portrait = (newConfig ?: context.resources.configuration).orientation == ORIENTATION_PORTRAIT
        window?.let {
            val width = if (portrait) MATCH_PARENT else SharedHelpers.dpToPx(375f)

            it.setLayout(width, MATCH_PARENT)
            // Gravity END pins the narrower landscape sheet to the right edge.
            it.attributes.gravity = Gravity.END
            // The inner sheet container must match the window width, or it would keep its own
            // width; its height wraps the content.
            val bottomSheetInternal = it.decorView.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
            bottomSheetInternal?.let { bottomSheet ->
                bottomSheet.layoutParams.width = width
                bottomSheet.layoutParams.height = WRAP_CONTENT
            }

            // A peek height equal to the screen height, together with the expanded state, makes
            // the sheet open fully rather than partly.
            behavior.peekHeight = DensityUtil2.screenHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here pairs with the unregister call in `onDetachedFromWindow`.
        context.registerComponentCallbacks(configChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering stops the context from keeping a reference to this dialog after it leaves
        // the window.
        context.unregisterComponentCallbacks(configChangeListener)
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        // Set only after `initView`, because `updateWindowSize` returns early while it is false.
        initialized = true
        updateWindowSize(null)
    }

}
