/*
 * Turns each emitted chart setting into the two lists of the settings screen, writing straight
 * into the fragment's adapters. Every emission replaces the chart-type row and the style list in
 * full and redraws both, so the lists always show the latest setting. Each style row gets a
 * handler built with the fragment.
 */
package app.module.chart.main.chart.setting.style

import com.galvenia.common.utils.StringUtils
import ct4.common.database.entry.ChartSettingEntity
import ct4.module.chart.R
import kotlinx.coroutines.flow.FlowCollector
import app.chart.config.ChartTypeSelectInfo

/**
 * Keeps the fragment only to reach its adapters and getString. It holds no state of its own
 * between emissions.
 */
class ChartSettingCollector(private val fragment: ChartSettingStyleFragment) : FlowCollector<ChartSettingEntity> {
    override suspend fun emit(value: ChartSettingEntity) {
        with(fragment) {
            // The id order 1, 3, 4, 2 sets the display order: candlestick, bar, line, mountain.
            // Each id takes its icon and its label from the matching branches below. The else
            // branches complete the when expressions and are not reached for these four ids.
            val list = listOf(1, 3, 4, 2).map { t ->
                ChartTypeSelectInfo(t, when(t) {
                    1 -> R.drawable.chart_more_type_candle
                    3 -> R.drawable.chart_more_type_histogram
                    2 -> R.drawable.chart_more_type_mountain
                    4 -> R.drawable.chart_more_type_line_chart
                    else -> R.drawable.chart_more_type_candle
                }, isSelected = value.chartRenderType == t, name = when(t) {
                    1 -> StringUtils.getString(ct4.common.R.string.mine_setting_chart_candlesticks)
                    3 -> StringUtils.getString(ct4.common.R.string.mine_setting_chart_bar_chart)
                    2 -> StringUtils.getString(ct4.common.R.string.mine_setting_chart_mountain_chart)
                    4 -> StringUtils.getString(ct4.common.R.string.mine_setting_chart_line_chart)
                    else -> ""
                })
            }
            // The adapter gets its own ArrayList copy. A full notify is needed because the whole
            // list was swapped rather than edited.
            chartTypeAdapter.items = ArrayList(list)
            chartTypeAdapter.notifyDataSetChanged()

            // This order is the on-screen order: a theme row, then groups of colour rows split by
            // EmptyStyleItem spacers. The groups are general colours, candle border and fill
            // colours, line-chart and last-price colours, and then the crosshairs and open-level
            // rows. Those last two rows also carry a draw type and a width type, each with its own
            // handler.
            val list1 = listOf<StyleItemBase>(
                ThemeTypeItem(value.theme, getString(ct4.module.chart.R.string.mine_setting_chart_theme), ColorClickHandler(this)),
                EmptyStyleItem(),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_background),
                    value.style.backgroundColor,
                    ShowColorPopupLambda(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_foreground),
                    value.style.foregroundColor,
                    ForegroundColorClickListener(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_grid),
                    value.style.gridLineColor,
                    GridLineDataBinder(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_division),
                    value.style.dividerColor,
                    DivisionColorClickListener(this)
                ),
                EmptyStyleItem(),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_bar_up),
                    value.style.upCandleBorderColor,
                    UpCandleBorderColorBinder(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_bar_down),
                    value.style.downCandleBorderColor,
                    BarDownColorClickListener(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_bull_candle),
                    value.style.upCandleFillColor,
                    UpCandleFillClickBinder(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_bear_candle),
                    value.style.downCandleFillColor,
                    DownCandleFillClickBinder(this)
                ),
                EmptyStyleItem(),
                StyleColorItem(
                    getString(ct4.common.R.string.mine_setting_chart_line_chart),
                    value.style.lineChartColor,
                    LineChartColorBinderB(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_last_price),
                    value.style.latestPriceColor,
                    LatestPriceColorBinderB(this)
                ),
                EmptyStyleItem(),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_crosshairs),
                    value.style.crossColor,
                    CrosshairsColorClickListener(this),
                    value.style.crossDrawType,
                    CrosshairsLineTypeClickListener(this),
                    value.style.crossWidthType,
                    CrosshairsLineWidthClickListener(this)
                ),
                StyleColorItem(
                    getString(ct4.module.chart.R.string.mine_setting_chart_open_level),
                    value.style.openPositionColor,
                    BorderColorBindLambda(this),
                    value.style.openPositionDrawType,
                    LineDrawTypeLambda(this),
                    value.style.openPositionWidthType,
                    ThemeTypeBindLambda(this)
                )
            )

            // This replaces the style list the same way as the chart types. The fragment's pickers
            // later find rows in this list by indexOf so they can redraw a single row.
            styleAdapter.items = ArrayList(list1)
            styleAdapter.notifyDataSetChanged()
        }
    }


}
