/*
 * Declares the data operations the chart style screen needs. There is one suspend update per
 * colour, line-draw type or line-width type, plus a render type update, a theme update and a read
 * of the stored style.
 */
package app.module.chart.main.chart.setting.style

import ct4.base.mvp.IBaseModel
import ct4.common.database.entry.ChartSettingEntity
import app.chart.model.ChartSettingStyle
import kotlinx.coroutines.flow.Flow

interface ChartSettingStyleContract {
    interface Model : IBaseModel {
        suspend fun updateForeGroundColor(color: Int)
        suspend fun updateBackgroundColor(color: Int)
        suspend fun updateGridLineColor(color: Int)
        suspend fun updateUpCandleFillColor(color: Int)
        suspend fun updateUpCandleBorderColor(color: Int)
        suspend fun updateDownCandleFillColor(color: Int)
        suspend fun updateDownCandleBorderColor(color: Int)
        suspend fun updateLatestPriceColor(color: Int)
        suspend fun updateLineChartColor(color: Int)
        suspend fun updateCrossDrawType(drawType: Int)
        suspend fun updateCrossWidthType(widthType: Int)
        suspend fun updateOpenPositionDrawType(drawType: Int)
        suspend fun updateOpenPositionWidthType(widthType: Int)
        suspend fun updateOpenPositionColor(color: Int)
        suspend fun updateCrossColor(color: Int)
        suspend fun updateDividerColor(color: Int)

        suspend fun updateChartRenderType(type:Int)

        /**
         * Takes both the theme number and a ChartSettingStyle, so the caller supplies the style
         * values that go with the chosen theme.
         */
        suspend fun updateTheme(themeType:Int,themeTypeToStyle : ChartSettingStyle)
        /**
         * Not suspending: callers collect the returned Flow instead, and both the Flow and each
         * emitted entity may be null.
         */
        fun getChartStyle(): Flow<ChartSettingEntity?>?
    }
}
