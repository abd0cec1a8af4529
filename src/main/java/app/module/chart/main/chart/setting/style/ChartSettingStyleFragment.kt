/*
 * Runs the chart style settings screen: a horizontal chart-type row and a vertical list of style
 * rows, both filled by ChartSettingCollector. initViews wires the two lists and sends a picked
 * chart type to the presenter. onViewInitialized then collects the model's chart-style flow into
 * that collector for as long as the view lives. The show…Popup methods open a picker beside a row,
 * hand the choice to the caller's callback, and redraw only that row, which they find in
 * styleAdapter.items.
 */
package app.module.chart.main.chart.setting.style

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.createPresenterLazy
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.chart.databinding.FragmentChartSettingStyleBinding
import ct4.module.chart.main.chart.eidtannotation.ColorPopWindow
import ct4.module.chart.main.chart.eidtannotation.ColorSelectListener
import ct4.module.chart.main.chart.eidtannotation.SelectLineDrawTypePopWindow
import ct4.module.chart.main.chart.eidtannotation.SelectLineWidthPopWindow
import ct4.module.chart.main.chart.eidtannotation.OnLevelSelectedListener
import ct4.module.chart.main.chart.eidtannotation.OnValueSelectedListener
import app.chart.config.ConfigListener
import ct4.module.chart.main.chart.moreconfig.ChartTypeSelectAdapter
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.launch
import density.DensityUtil2

class ChartSettingStyleFragment : CT4BaseMVPFragment<ViewBinding>() {

    val chartTypeAdapter = ChartTypeSelectAdapter()
    val styleAdapter = ChartSettingStyleAdapter()
    /**
     * The owner producer returns this fragment, so the presenter's view-model store and factory
     * both come from it.
     */
    private val presenterLazy = FragmentOwnerProducer(this).let { ownerProducer ->
        createPresenterLazy(
            this,
            ChartSettingStylePresenter::class,
            this,
            ViewModelStoreProducer(ownerProducer),
            ViewModelFactoryProducer(ownerProducer, this)
        )
    }
    /**
     * One colour popup is kept and reused. It stays null until showColorPopup first runs.
     */
    var colorPopWindow: ColorPopWindow? = null

    fun getPresenter() = presenterLazy.value as ChartSettingStylePresenter

    /** getPresenter() in the property form most handlers read. */
    val presenter: ChartSettingStylePresenter
        /**
         * JvmName keeps this getter from clashing on the JVM with the getPresenter() function,
         * which has the same signature.
         */
        @JvmName("presenterValue") get() = getPresenter()


    fun showColorPopup(anchorView: View, currentItem: StyleColorItem, onSelect: (Int) -> Unit) {
        // The row's upCandleColor is taken as the current colour and must be non-null, or the !!
        // throws before any popup opens.
        val currentColor = currentItem.upCandleColor!!
        // On a pick, the caller's callback runs first, then the colour is stored in the item and
        // its row is redrawn. An item no longer in the adapter's list is still updated but not
        // redrawn.
        val updatedOnSelect = { selectedColor: Int ->
            // 回调逻辑
            onSelect(selectedColor)

            // 更新当前项颜色
            currentItem.upCandleColor = selectedColor

            val currentIndex = styleAdapter.items.indexOf(currentItem)
            if (currentIndex != -1) {
                styleAdapter.notifyItemChanged(currentIndex)
            }
        }

        // 初始化或复用颜色选择器
        if (colorPopWindow == null) {
            colorPopWindow = ColorPopWindow(requireContext()).apply {
                isOutsideTouchable = true
                isFocusable = true
            }
        }

        colorPopWindow?.let { popup ->
            popup.adapter.selectedColor = currentColor
            popup.adapter.notifyDataSetChanged()

            // The listener is replaced on every call, so a reused popup reports to the row it was
            // last opened for.
            popup.adapter.colorSelectListener = object : ColorSelectListener {
                override fun onClick(color: Int) {
                    updatedOnSelect(color)
                }
            }

            // 计算弹窗位置
            val location = intArrayOf(0, 0)
            anchorView.getLocationOnScreen(location)
            val screenHeight = DensityUtil2.getScreenHeight()
            val viewBottom = location[1] + anchorView.measuredHeight
            val popupHeight = SharedHelpers.dpToPx(176f)

            // The popup goes below the anchor when more than the popup height (176 dp in pixels)
            // is left under it, and above it otherwise. With a 2000 px screen, the anchor bottom
            // at 1700 px and a 528 px popup, only 300 px remain, so y becomes the anchor top minus
            // 528.
            if (screenHeight - viewBottom > popupHeight) {
                popup.showAtLocation(anchorView, Gravity.TOP, 0, viewBottom)
            } else {
                popup.showAtLocation(anchorView, Gravity.TOP, 0, location[1] - popupHeight)
            }
        }
    }

    // 线条类型选择器
    fun showLineDrawTypePopup(
        anchorView: View,
        currentItem: StyleColorItem,
        onSelect: (Int) -> Unit
    ) {
        // Unlike the colour picker, this lambda writes nothing into currentItem. The row redraw
        // shows only what onSelect changed.
        val lineDrawTypeSelectListener = { selectedValue: Int ->
            onSelect(selectedValue)
            val currentIndex = styleAdapter.items.indexOf(currentItem)
            if (currentIndex != -1) {
                styleAdapter.notifyItemChanged(currentIndex)
            }
        }

        SelectLineDrawTypePopWindow(requireContext()).apply {
            isOutsideTouchable = true
            isFocusable = true
            // One pick applies once, then the popup closes.
            onValueSelectedListener = OnValueSelectedListener { value ->
                lineDrawTypeSelectListener(value)
                dismiss()
            }
            // A dropdown starts at the anchor's bottom. Subtracting the anchor height moves it to
            // the anchor's top, and −200 dp lifts it further. For example, a 150 px anchor at 3 px
            // per dp gives a y offset of −750.
            showAsDropDown(anchorView, 0, -anchorView.measuredHeight + SharedHelpers.dpToPx(-200f))
        }
    }

    // 线宽选择器
    fun showLineWidthPopup(
        anchorView: View,
        currentItem: StyleColorItem,
        onSelect: (Int) -> Unit
    ) {
        // 定义线宽选择回调逻辑（接受 Int 参数）
        val lineWidthSelectListener = { width: Int ->
            onSelect(width)
            val currentIndex = styleAdapter.items.indexOf(currentItem)
            if (currentIndex != -1) {
                styleAdapter.notifyItemChanged(currentIndex)
            }
        }

        SelectLineWidthPopWindow(requireContext()).apply {
            isOutsideTouchable = true
            isFocusable = true
            onLevelSelectedListener = object : OnLevelSelectedListener {
                override fun onLevelSelected(level: Int) {
                    lineWidthSelectListener(level)
                    dismiss()
                }
            }
            // This uses the same placement as the line type popup, but rises 164 dp above the
            // anchor's top.
            showAsDropDown(anchorView, 0, -anchorView.measuredHeight + SharedHelpers.dpToPx(-164f))
        }
    }



    override fun initViews(rootView: View) {
        // The cast relies on inflateBinding returning a FragmentChartSettingStyleBinding, and
        // binding must already be set here.
        with(binding!! as FragmentChartSettingStyleBinding) {
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvChartType.layoutManager = linearLayoutManager

            rvChartType.adapter = chartTypeAdapter
            // 移除已有的间距装饰
            for (i in rvChartType.itemDecorationCount - 1 downTo 0) {
                // Removing from the last index down keeps the remaining indices valid. As a
                // result, repeated runs of initViews still leave exactly one spacing decoration.
                rvChartType.removeItemDecorationAt(i)
            }
            // 添加新的间距装饰
            rvChartType.addItemDecoration(ChartTypeSpacingDecoration())
            rvStyleSetting.layoutManager = LinearLayoutManager(context)
            rvStyleSetting.adapter = styleAdapter
        }
        // A picked chart type is stored as the render type.
        chartTypeAdapter.selectListener = object : ConfigListener {
            override fun onConfigChanged(value: Int) {
                presenter.launchSafely({ presenter.updateChartRenderType(value) }, null)
            }
        }
    }

    override fun onViewInitialized() {
        // Every emission (the default setting while none is stored) rebuilds both lists. Collection stops when the lifecycle scope is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            // getChartStyle may return null. In that case nothing is collected and both lists stay
            // empty.
            val chartStyle = getPresenter().model.getChartStyle()
            chartStyle?.collect(ChartSettingMappingFlow(ChartSettingCollector(this@ChartSettingStyleFragment)))
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ViewBinding = FragmentChartSettingStyleBinding.inflate(inflater, parent, false)
}
