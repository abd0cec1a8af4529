/*
 * Lists the chart display options as rows in a vertical RecyclerView, built from the stored
 * setting. initViews attaches one adapter kept as a field, plus an item decoration that looks rows
 * up in that adapter's items. onViewInitialized fetches the setting through the presenter inside a
 * coroutine and maps its display fields into spinner rows and checkable rows. It then replaces the
 * adapter's items and refreshes the whole list. Each row carries a click action constructed with
 * the same setting object and this fragment.
 */
package ct4.module.chart.main.chart.setting.display

import app.chart.model.ChartPeriods

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.ResourceText
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.chart.R
import ct4.module.chart.databinding.FragmentChartSettingDisplayBinding
import kotlinx.coroutines.launch
import app.util3.AppUtils
import formatters.getChartSizeLabel

class ChartSettingDisplayFragment :
    CT4BaseMVPFragment<FragmentChartSettingDisplayBinding>() {

    companion object

    /**
     * Created with the fragment rather than with its view, so when the view is recreated initViews
     * reattaches this same instance together with the items it already holds.
     */
    private val adapter = SettingDisplayAdapter()

    /**
     * Supplies the getDisplaySetting call that the row list is built from.
     */
    val presenter: ChartSettingDisplayPresenter by presenters()

    /**
     * Group label shared by the seven basic checkable rows; because it calls getString, it must
     * not be read before the fragment is attached to a context.
     */
    private val basicSettings by UserManager.createLazy(LazyThreadSafetyMode.NONE) {
        getString(R.string.mine_setting_chart_basic_settings)
    }

    /**
     * Group label for the last five checkable rows, with the same attach requirement as
     * basicSettings.
     */
    private val advancedSettings by UserManager.createLazy(LazyThreadSafetyMode.NONE) {
        getString(R.string.mine_setting_chart_advanced_settings)
    }

    override fun initViews(view: View) {
        binding!!.rvSettingDisplay.adapter = this.adapter
        // A vertical, non-reversed layout shows rows top to bottom in the same order as the items
        // list built below, and any index the decoration asks for must stay within that list's
        // size.
        binding!!.rvSettingDisplay.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Reads the adapter's current items on every lookup
        binding!!.rvSettingDisplay.addItemDecoration(DisplayItemDecoration { adapter.items[it] })
    }

    /**
     * The whole list is swapped in one assignment, so a full notifyDataSetChanged is used instead
     * of per-item change notifications, and this lint warning is silenced.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewInitialized() {
        // Launched on the fragment's lifecycleScope, so the fetch is cancelled if the fragment is
        // destroyed first, and the new rows only appear after the presenter returns.
        lifecycleScope.launch {
            // This one setting reference is passed to every click action below, so if one handler
            // changes it in place, the others see that change.
            val setting = presenter.getDisplaySetting()
            // List order is display order: three spinner rows sharing the
            // mine_setting_chart_default type string, then seven checkable rows under
            // basicSettings and five under advancedSettings. Each row's text or checked flag is
            // read from its setting.display field once, when the list is built.
            adapter.items = listOf(
                //default timeframe
                SpinnerSettingItem(
                    type = getString(R.string.mine_setting_chart_default),
                    title = getString(R.string.mine_setting_chart_defalut_timeframe),
                    currentText = ChartPeriods.name(setting.display.defaultPeriod),
                    clickAction = PeriodMenuClickHandler(setting,this@ChartSettingDisplayFragment)
                ),
                // zoom size
                SpinnerSettingItem(
                    type = getString(R.string.mine_setting_chart_default),
                    title = getString(R.string.mine_setting_chart_defalut_zoom_size),
                    currentText = setting.display.defaultScale.getChartSizeLabel(),
                    clickAction = SpinnerPopupClickHandler(setting,this@ChartSettingDisplayFragment)
                ),
                // candle time
                SpinnerSettingItem(
                    type = getString(R.string.mine_setting_chart_default),
                    title = getString(R.string.mine_setting_chart_candle_time),
                    currentText = when(setting.display.kLineTimeType){
                        // kLineTimeType maps 1 to the start-time label and 2 to the end-time
                        // label; any other value, for example 0, leaves the spinner text empty.
                        1 -> ResourceText.getString(ct4.common.R.string.common_start_time)
                        2 -> ResourceText.getString(ct4.common.R.string.common_end_time)
                        else -> ""
                    },
                    clickAction = StartEndTimeSpinnerAction(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = basicSettings,
                    title = getString(R.string.mine_setting_chart_OHLC),
                    description = getString(R.string.mine_setting_chart_show_OHLC_tip),
                    checked = setting.display.showOHLC,
                    clickAction = DisplayFieldDSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = basicSettings,
                    title = getString(R.string.mine_setting_chart_period_separator),
                    description = getString(R.string.mine_setting_chart_date_divide_candle),
                    checked = setting.display.showTimeDivide,
                    clickAction = DisplayFieldESetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = basicSettings,
                    title = getString(R.string.mine_setting_chart_show_deal_volumes),
                    description = getString(R.string.mine_setting_chart_show_deal_volumes_tip),
                    checked = setting.display.showVolume,
                    clickAction = DisplayFieldFSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = basicSettings,
                    title = getString(R.string.mine_setting_chart_axis_grid),
                    description = getString(R.string.mine_setting_chart_show_axis_grid),
                    checked = setting.display.showGrid,
                    clickAction = DisplayFieldGSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = basicSettings,
                    title = getString(R.string.mine_setting_chart_bid_price_line),
                    description = getString(R.string.mine_setting_chart_show_bid_price_line),
                    checked = setting.display.showSellPrice,
                    clickAction = DisplayFieldHSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = basicSettings,
                    title = getString(R.string.mine_setting_chart_ask_price_line),
                    description = getString(R.string.mine_setting_chart_show_ask_price_line),
                    checked = setting.display.showBuyPrice,
                    clickAction = DisplayFieldISetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = basicSettings,
                    title = getString(R.string.mine_setting_chart_last_price_line),
                    description = getString(R.string.mine_setting_chart_show_last_price_line),
                    checked = setting.display.showLastPrice,
                    clickAction = DisplayFieldJSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = advancedSettings,
                    title = getString(R.string.mine_setting_chart_position_info),
                    description = getString(R.string.mine_setting_chart_position_info_tip),
                    checked = setting.display.showPositionInfo,
                    clickAction = DisplayFieldKSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = advancedSettings,
                    title = getString(R.string.mine_setting_chart_show_trade_history),
                    description = getString(R.string.mine_setting_chart_show_trade_history_tip),
                    checked = setting.display.showHistoryTrade,
                    clickAction = DisplayFieldLSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = advancedSettings,
                    title = getString(R.string.mine_setting_chart_indicators_data),
                    description = getString(R.string.mine_setting_chart_show_crosshairs_data),
                    checked = setting.display.showIndicator,
                    clickAction = DisplayFieldMSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = advancedSettings,
                    title = getString(R.string.mine_setting_chart_show_axis_time),
                    description = getString(R.string.mine_setting_chart_show_bottom_axis_time),
                    checked = setting.display.showTimeInMainPanel,
                    clickAction = DisplayFieldNSetter(setting,this@ChartSettingDisplayFragment)
                ),
                CheckableSettingItem(
                    type = advancedSettings,
                    title = getString(R.string.mine_setting_chart_show_left_price),
                    description = getString(R.string.mine_setting_chart_show_left_or_right),
                    checked = setting.display.showPriceInLeft,
                    clickAction = DisplayFieldOSetter(setting,this@ChartSettingDisplayFragment)
                )
            )
            // Called after the new list is assigned, so every row and the decoration's lookup see
            // the fresh items together.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Inflated with attachToParent set to false because the fragment framework adds the returned
     * root view to the container itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChartSettingDisplayBinding {
        return FragmentChartSettingDisplayBinding.inflate(inflater, container, false)
    }
}
