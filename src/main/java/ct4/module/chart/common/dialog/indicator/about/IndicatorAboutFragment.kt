/*
 * Shows the detail page for one chart indicator, with its introduction, usage rule and formula.
 * onViewInitialized reads an IndicatorEntry from the arguments and fills three text views with the
 * strings for that entry's patternType. initViews builds a two-tab selector whose clicks go to an
 * ItemClickListener. getIndicatorInfo builds the toolbar title and subtitle from the same
 * patternType. It reads the lateinit indicatorBean, so it must not run before onViewInitialized
 * has assigned it, or the access throws.
 */
package ct4.module.chart.common.dialog.indicator.about

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ui.click.ItemClickListener
import bundle.BundleUtils
import ct4.common.database.entry.IndicatorEntry
import app.tab.TabItem as DefaultTab
import app.tab.Selectable
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ct4.module.chart.R
import ct4.module.chart.common.dialog.indicator.BaseIndicatorFragment
import ct4.module.chart.databinding.ChartFragmentIndicatorAboutBinding
import kotlinx.coroutines.SharedHelpers
import ui.toolbar.ToolbarConfig

/*
各个指标的详情页，包括
* 简介
* 使用方式
* 公式
 */
class IndicatorAboutFragment : BaseIndicatorFragment<ViewBinding>() {

    /**
     * Assigned only in onViewInitialized; it is later read by getIndicatorInfo for the toolbar.
     */
    lateinit var indicatorBean: IndicatorEntry
    val tabAdapter = SelectionTabAdapter(true)

    override fun onViewInitialized() {
        // The key matches the one AddToAboutClickListener puts into the navigation bundle.
        indicatorBean = arguments?.let {
            BundleUtils.getParcelable(IndicatorEntry::class.java, it, "common_data_key")
        } ?: IndicatorEntry(patternType = 10)
        // Only 10, 11, 40, 41 and 42 are handled. Any other patternType leaves the three text
        // views with whatever the layout holds.
        when (indicatorBean.patternType) {
            // MA
            10 -> {
                (binding as ChartFragmentIndicatorAboutBinding).tvIntroduce.text = getString(R.string.chart_indicator_setting_ma_introduce)
                (binding as ChartFragmentIndicatorAboutBinding).tvRule.text = getString(R.string.chart_indicator_setting_ma_rule)
                (binding as ChartFragmentIndicatorAboutBinding).tvMethod.text = getString(R.string.chart_indicator_setting_ma_compute)
            }
            // BOLL
            11 -> {
                (binding as ChartFragmentIndicatorAboutBinding).tvIntroduce.text = getString(R.string.chart_indicator_setting_boll_introduce)
                (binding as ChartFragmentIndicatorAboutBinding).tvRule.text = getString(R.string.chart_indicator_setting_boll_rule)
                (binding as ChartFragmentIndicatorAboutBinding).tvMethod.text = getString(R.string.chart_indicator_setting_boll_compute)
            }
            // MACD
            40 -> {
                (binding as ChartFragmentIndicatorAboutBinding).tvIntroduce.text = getString(R.string.chart_indicator_setting_macd_introduce)
                (binding as ChartFragmentIndicatorAboutBinding).tvRule.text = getString(R.string.chart_indicator_setting_macd_rule)
                (binding as ChartFragmentIndicatorAboutBinding).tvMethod.text = getString(R.string.chart_indicator_setting_macd_compute)
            }
            // KDJ
            41 -> {
                (binding as ChartFragmentIndicatorAboutBinding).tvIntroduce.text = getString(R.string.chart_indicator_setting_kdj_introduce)
                (binding as ChartFragmentIndicatorAboutBinding).tvRule.text = getString(R.string.chart_indicator_setting_kdj_rule)
                (binding as ChartFragmentIndicatorAboutBinding).tvMethod.text = getString(R.string.chart_indicator_setting_kdj_compute)
            }
            // RSI
            42 -> {
                (binding as ChartFragmentIndicatorAboutBinding).tvIntroduce.text = getString(R.string.chart_indicator_setting_rsi_introduce)
                (binding as ChartFragmentIndicatorAboutBinding).tvRule.text = getString(R.string.chart_indicator_setting_rsi_rule)
                (binding as ChartFragmentIndicatorAboutBinding).tvMethod.text = getString(R.string.chart_indicator_setting_rsi_compute)
            }
        }
    }

    override fun initViews(view: View) {
        val introduceStr = getString(R.string.chart_indicator_introduce)
        val howUseStr = getString(R.string.chart_indicator_how_use)
        // Both tabs are built with only a label and no value.
        val titles = arrayListOf(
            DefaultTab<Any>(introduceStr),
            DefaultTab<Any>(howUseStr)
        )
        // The first tab, the introduction, starts out marked selected.
        tabAdapter.submitWithFirstSelected(ArrayList<Selectable>(titles))
        (binding as ChartFragmentIndicatorAboutBinding).menuRv.adapter = tabAdapter
        // Tab clicks are routed through ItemClickListener with type 0 and this fragment as target.
        tabAdapter.setOnItemClickListener(
            ItemClickListener<Selectable>(this, 0))
    }

    /**
     * Inflates with attachToRoot false, so the container is used only for layout parameters.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = ChartFragmentIndicatorAboutBinding.inflate(inflater, container, false)

    /**
     * The title comes from SharedHelpers.getIndicatorName and the subtitle from the base class's
     * getIndicatorTitle, both keyed by the same patternType.
     */
    override fun getIndicatorInfo(): ToolbarConfig =
        ToolbarConfig(
            title = SharedHelpers.getIndicatorName(indicatorBean.patternType),
            subTitle = getIndicatorTitle(indicatorBean.patternType)
        )
}
