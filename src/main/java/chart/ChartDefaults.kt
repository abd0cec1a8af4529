/*
 * Builds a whole ChartSettingStyle from a theme number. Only the candle and line colours follow
 * the theme; background, grid, cross, latest-price and open-position settings are the same for
 * every theme.
 */
package chart

import android.graphics.Color
import app.chart.model.ChartSettingStyle

/**
 * The chart's built-in colour themes, named after their rising/falling candle colours:
 * 1 green/black, 2 black/white (hollow rising candles), 3 red/green, 4 red/blue.
 */
object ChartDefaults {

    /**
     * Delegates straight to styleFor, so both names give equal styles for a theme.
     */
    fun defaultStyle(theme: Int): ChartSettingStyle = styleFor(theme)

    fun styleFor(themeType: Int): ChartSettingStyle {
        // Any number other than 2, 3 or 4, such as 0 or a negative one, gets theme 1's green/black
        // pair.
        val (up, down) = when (themeType) {
            2 -> Color.BLACK to Color.BLACK
            3 -> Color.rgb(0xEF, 0x53, 0x50) to Color.rgb(0x26, 0xA6, 0x9A)
            4 -> Color.rgb(0xEF, 0x53, 0x50) to Color.rgb(0x29, 0x62, 0xFF)
            else -> Color.rgb(0x26, 0xA6, 0x9A) to Color.BLACK
        }
        // Theme 2 keeps black borders but fills rising candles white, so they draw hollow; the
        // line chart always uses the rising colour.
        val upFill = if (themeType == 2) Color.WHITE else up
        return ChartSettingStyle(
            backgroundColor = Color.WHITE,
            foregroundColor = Color.DKGRAY,
            gridLineColor = Color.rgb(0xEE, 0xEE, 0xEE),
            dividerColor = Color.LTGRAY,
            upCandleBorderColor = up,
            downCandleBorderColor = down,
            upCandleFillColor = upFill,
            downCandleFillColor = down,
            lineChartColor = up,
            latestPriceColor = Color.rgb(0x29, 0x62, 0xFF),
            crossColor = Color.GRAY,
            crossWidthType = 1,
            crossDrawType = 1,
            openPositionColor = Color.rgb(0xFF, 0x98, 0x00),
            openPositionWidthType = 1,
            openPositionDrawType = 1,
        )
    }
}
