/*
 * Lists chart indicators that can be added, grouped into tabs taken from the keys of
 * IndicatorManage.indicatorMap. A tab click goes through ItemClickDispatcher with type 0, which
 * reads the tab's Int value and calls selectTab. selectTab refills indicatorAdapter and switches
 * the state layout between empty and content. Tapping a row starts SettingDefaultCoroutine with a
 * new IndicatorEntry. Tapping a row's interpret icon navigates to the about page through
 * AddToAboutClickListener.
 */
package ct4.module.chart.common.dialog.indicator.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ct4.common.database.entry.IndicatorEntry
import androidx.viewbinding.ViewBinding
import app.chart.model.ChartOperation
import app.tab.Selectable
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.common.bean.IndicatorBean
import com.galvenia.common.utils.ResourceText
import app.tab.TabItem as DefaultTab
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ct4.module.chart.R
import ct4.module.chart.common.dialog.indicator.BaseIndicatorFragment
import ct4.module.chart.common.dialog.indicator.IndicatorManage
import ct4.module.chart.databinding.ChartFragmentAddIndicatorBinding
import database.DatabaseHolder
import kotlinx.coroutines.launch
import app.ui.recycler.addDivider
import app.state.TipsIconState
import ui.toolbar.ToolbarConfig

/*
添加指标
* 常用、趋势、震荡
* 收藏功能
 */
class AddIndicatorFragment : BaseIndicatorFragment<ViewBinding>() {

    /**
     * Public because ItemClickDispatcher reads its items to find the tapped tab's value.
     */
    val tabAdapter = SelectionTabAdapter(true)
    /**
     * Public because AddToAboutClickListener reads its items to build the navigation argument.
     */
    val indicatorAdapter = AddIndicatorRvAdapter()
    /**
     * Stays true until the coroutine in initViews replaces it with the stored showOHLC flag.
     */
    var tagsVisible = true

    override fun onViewInitialized() {
        // Each map key becomes a tab's value, which ItemClickDispatcher later casts back to Int
        // and passes to selectTab.
        val list = IndicatorManage.indicatorMap.map {
            // 0：常用，1：趋势，2：震荡
            val name = when (it.key) {
                0 -> ResourceText.getText(R.string.chart_add_indicator_in_common_use)
                1 -> ResourceText.getText(R.string.chart_add_indicator_trend)
                2 -> ResourceText.getText(R.string.chart_add_indicator_shock)
                else -> ""
            }
            // A key other than 0, 1 or 2 still gets a tab, but with an empty label.
            DefaultTab(name.toString(), false, it.key)
        }
        tabAdapter.submitWithFirstSelected(ArrayList<Selectable>(list))
        // Loads the often-used list, the one that tab key 0 maps to in selectTab.
        selectTab(0)
    }

    override fun initViews(view: View) {
        // The lookup runs asynchronously, so tagsVisible can still hold its default while the
        // views below are being set up.
        lifecycleScope.launch {
            val dao = DatabaseHolder.instance.getUserDatabase().chartSettingDao()
            // When no operation row is stored, the default mode supplies showOHLC.
            val chartSettingEntry = dao.getChartOperation() ?: ChartOperation.Loader.loadDefaultMode()
            tagsVisible = chartSettingEntry.showOHLC
        }

        (binding as ChartFragmentAddIndicatorBinding).stateLayout.addState(TipsIconState())
        (binding as ChartFragmentAddIndicatorBinding).tagRv.adapter = tabAdapter
        (binding as ChartFragmentAddIndicatorBinding).indicatorRv.addDivider()
        (binding as ChartFragmentAddIndicatorBinding).indicatorRv.adapter = indicatorAdapter
        // Type 0 selects the dispatcher branch that casts its target to AddIndicatorFragment and
        // calls selectTab with the tapped tab's value.
        tabAdapter.setOnItemClickListener(
            ItemClickDispatcher(this, 0) as BaseQuickAdapter.OnItemClickListener<Selectable>)
        // A row tap adds that indicator as a new entry with its saved (or default) settings.
        indicatorAdapter.setOnItemClickListener { _, _, position ->
            val entry = IndicatorEntry(id = System.currentTimeMillis(), patternType = indicatorAdapter.items[position].patternType)
            lifecycleScope.launch { SettingDefaultCoroutine(entry).invokeSuspend() }
        }
        // Only taps on the iv_interpret child view open the about page.
        indicatorAdapter.addOnItemChildClickListener(
            R.id.iv_interpret,
            AddToAboutClickListener(this) as BaseQuickAdapter.OnItemChildClickListener<IndicatorBean>
        )

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = ChartFragmentAddIndicatorBinding.inflate(inflater, container, false)

    override fun getIndicatorInfo(): ToolbarConfig =
        ToolbarConfig(title = getString(R.string.chart_indicator_setting_add))

    //初始化指标列表
    fun selectTab(tabType: Int) {
        indicatorAdapter.tabType = tabType
        // 0：常用，1：趋势，2：震荡
        when (tabType) {
            0 -> indicatorAdapter.submitList(IndicatorManage.loadOftenIndicators())
            1 -> indicatorAdapter.submitList(IndicatorManage.defaultIndicators)
            2 -> indicatorAdapter.submitList(IndicatorManage.extraIndicators)
        }
        // State 1 is shown for an empty list and state 0 otherwise. For example, an empty
        // often-used list on tab 0 shows state 1.
        if (indicatorAdapter.items.isEmpty()) {
            (binding as ChartFragmentAddIndicatorBinding).stateLayout.showState(1)
        } else {
            (binding as ChartFragmentAddIndicatorBinding).stateLayout.showState(0)
        }
    }
}
