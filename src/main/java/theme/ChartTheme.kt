/*
 * Supplies the chart library's pens, brushes, fonts and resource ids, built from a
 * ChartSettingStyle, and forwards every getter it does not style itself to the wrapped baseTheme.
 * The styles are built once as fields when the theme is constructed, taking colour and width
 * values from chartConfig at that moment. Only getTickTextStyle, isDarkTheme, getGridColor,
 * getFontColor, getToIconRes and getBackgroundColor read state on each call. Dark mode is decided
 * by comparing chartConfig.backgroundColor with one app colour resource, and that result picks the
 * title colour, the grid colour and the icon.
 */
package theme

import android.graphics.Color
import androidx.annotation.DrawableRes
import app.chart.model.ChartSettingStyle
import app.chart.state.ChartFontStyles
import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.charting.visuals.annotations.IResizingGrip
import com.ixvevio.drawing.common.BrushStyle
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.drawing.common.LinearGradientBrushStyle
import com.ixvevio.drawing.common.PenStyle
import com.ixvevio.drawing.common.SolidBrushStyle
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import kotlin.jvm.internal.AppGlobals
import kotlin.jvm.internal.AppHelpers
import kotlinx.coroutines.SharedHelpers
import line.LineWidth

class ChartTheme(
    val chartConfig: ChartSettingStyle,
    private val baseTheme: IThemeProvider
) : IThemeProvider,
    ExtendedTheme {
    /**
     * A border of half a dp in the foreground colour, drawn around the series area.
     */
    val seriesAreaBorderStyle = SolidPenStyle(
        chartConfig.foregroundColor,
        true,
        SharedHelpers.dpToPx(0.5).toFloat(),
        null
    )
    /**
     * The major and minor grid lines share their width and the 20/10 dash array and differ only in
     * colour: the divider colour here, the grid-line colour below.
     */
    private val majorGridLinesStyle = SolidPenStyle(
        chartConfig.dividerColor,
        true,
        SharedHelpers.dpToPx(0.5).toFloat(),
        floatArrayOf(20f, 10f)
    )
    private val minorGridLinesStyle = SolidPenStyle(
        chartConfig.gridLineColor,
        true,
        SharedHelpers.dpToPx(0.5).toFloat(),
        floatArrayOf(20f, 10f)
    )
    /**
     * The candle outlines use a fixed width of 2f, not converted through dpToPx like the other
     * pens.
     */
    val candleStrokeUpStyle =
        SolidPenStyle(chartConfig.upCandleBorderColor, true, 2f, null)
    val candleStrokeDownStyle =
        SolidPenStyle(chartConfig.downCandleBorderColor, true, 2f, null)
    val candleFillUpStyle = SolidBrushStyle(chartConfig.upCandleFillColor)
    val candleFillDownStyle = SolidBrushStyle(chartConfig.downCandleFillColor)
    val defaultLineStyle = SolidPenStyle(
        chartConfig.lineChartColor,
        true,
        SharedHelpers.dpToPx(0.5).toFloat(),
        null
    )
    /**
     * The same instance as defaultLineStyle, so the mountain outline and the line series draw with
     * one pen.
     */
    val mountainLineStyle = defaultLineStyle
    val mountainFillStyle = LinearGradientBrushStyle(
        0.0f, 0.0f, 0.0f, 1.0f,
        ResourceHelper.getColor(R.color.lineStartColor),
        ResourceHelper.getColor(R.color.lineEndColor)
    )
    /**
     * When AppHelpers.buildFloatParams yields null, the pattern of 10 drawn and 0 skipped draws a continuous line.
     */
    val cursorLineStyle = SolidPenStyle(
        chartConfig.crossColor, true,
        LineWidth.getWidth(chartConfig.crossWidthType),
        AppHelpers.buildFloatParams(chartConfig.crossDrawType) ?: floatArrayOf(10.0f, 0.0f)
    )
    /**
     * Built once from the application context; getTickTextStyle and getDefaultTextAnnotationStyle
     * both return this instance.
     */
    val textStyle = FontStyleBuilder(AppGlobals.getApplication())
        .withTypeface(CT4TextView.regularTypeface)
        .withTextSize(10f, 2)
        .withTextColor(chartConfig.foregroundColor)
        .build()
    /**
     * getTickTextStyle reads this on each call, so changing it switches the tick labels between
     * textStyle and hiddenTickLabelStyle without rebuilding the theme.
     */
    var hideTickLabels: Boolean = false
        set(value) {
            field = value
        }
    val labelStyle =
       ChartFontStyles.defaultStyle
    /**
     * Calls isDarkTheme during construction. That works because chartConfig, a constructor
     * property, is already set, so the title is bm_white on the dark background and font_c1
     * otherwise.
     */
    val titleStyle = FontStyleBuilder(AppGlobals.getApplication())
        .withTypeface(CT4TextView.regularTypeface)
        .withTextSize(10f, 2)
        .withTextColor(ResourceHelper.getColor(if (this.isDarkTheme()) R.color.bm_white else R.color.font_c1))
        .build()

    /**
     * Drawn in the latest-price colour; getCrossHairStyle returns it, while getRolloverLineStyle
     * still returns the pen from baseTheme.
     */
    val rolloverStyle =
        SolidPenStyle(
            chartConfig.latestPriceColor, true,
            SharedHelpers.dpToPx(0.5).toFloat(), null
        )


    /**
     * This pen and quoteDownStyle take fixed colour resources, not chartConfig, so they stay the
     * same under every chart setting.
     */
    private val accentLineStyle =
        SolidPenStyle(
            ResourceHelper.getColor(R.color.color_1A54DF),
            true,
            SharedHelpers.dpToPx(0.5).toFloat(),
            null
        )

    private val quoteDownStyle =
        SolidPenStyle(
            ResourceHelper.getColor(R.color.quote_down),
            true,
            SharedHelpers.dpToPx(0.5).toFloat(),
            null
        )
    override fun getAccentLineStyle(): SolidPenStyle {
        return accentLineStyle
    }

    override fun isDarkTheme(): Boolean {
        // Dark only when the background equals this resource colour exactly; any other background
        // counts as light.
        return getBackgroundColor() == ResourceHelper.getColor(ct4.common.R.color.theme_black_white_bg)
    }

    override fun getCrossHairStyle(): SolidPenStyle {
        return rolloverStyle
    }

    override fun getQuoteDownStyle(): SolidPenStyle {
        return quoteDownStyle
    }

    /**
     * The fallback works as in cursorLineStyle, giving a continuous line when AppHelpers.buildFloatParams
     * yields null.
     */
    private val dashedStyle =
        SolidPenStyle(
            chartConfig.openPositionColor,
            true,
            LineWidth.getWidth(chartConfig.openPositionWidthType),
            AppHelpers.buildFloatParams(chartConfig.openPositionDrawType) ?: floatArrayOf(10.0f, 0.0f)
        )
    override fun getDashedStyle(): SolidPenStyle {
        return dashedStyle
    }

    /**
     * Same typeface and size as textStyle but with a transparent colour; getTickTextStyle returns
     * it while hideTickLabels is set.
     */
    val hiddenTickLabelStyle: FontStyle =
        FontStyleBuilder(AppGlobals.getApplication())
            .withTypeface(CT4TextView.regularTypeface)
            .withTextSize(10f, 2)
            .withTextColor(Color.TRANSPARENT)
            .build()

    /**
     * On the dark theme the grid colour is the background colour itself; on the light theme it is
     * the color_444444 resource.
     */
    fun getGridColor(): Int = if (this.isDarkTheme()) {
        chartConfig.backgroundColor
    } else {
        ResourceHelper.getColor(R.color.color_444444)
    }

    /**
     * Compares backgroundColor with -1, which as an ARGB int is opaque white (Color.WHITE). A
     * white background gives font_c1 and any other gives bm_white. This test does not go through
     * isDarkTheme.
     */
    fun getFontColor(): Int = if (chartConfig.backgroundColor == -1) {
        ResourceHelper.getColor(R.color.font_c1)
    } else {
        ResourceHelper.getColor(R.color.bm_white)
    }

    /**
     * From here on each getter either returns a field built above or passes on the value from
     * baseTheme unchanged.
     */
    override fun getAxisBandsStyle(): BrushStyle {
        return baseTheme.axisBandsStyle
    }

    override fun getAxisTitleTextStyle(): FontStyle {
        return baseTheme.axisTitleTextStyle
    }

    @DrawableRes
    override fun getAxisTooltipBackground(): Int {
        return baseTheme.axisTooltipBackground
    }

    override fun getAxisTooltipTextStyle(): FontStyle {
        return baseTheme.axisTooltipTextStyle
    }

    override fun getCrossPointerLineStyle(): PenStyle {
        return baseTheme.crossPointerLineStyle
    }

    override fun getCursorLineStyle(): PenStyle {
        return cursorLineStyle
    }

    override fun getDefaultAnnotationGrip(): IResizingGrip {
        return baseTheme.defaultAnnotationGrip
    }

    override fun getDefaultAxisMarkerAnnotationStyle(): FontStyle {
        return baseTheme.defaultAxisMarkerAnnotationStyle
    }

    override fun getDefaultCandleFillDownStyle(): BrushStyle {
        return candleFillDownStyle
    }

    override fun getDefaultCandleFillUpStyle(): BrushStyle {
        return candleFillUpStyle
    }

    override fun getDefaultCandleStrokeDownStyle(): PenStyle {
        return candleStrokeDownStyle
    }

    override fun getDefaultCandleStrokeUpStyle(): PenStyle {
        return candleStrokeUpStyle
    }

    override fun getDefaultColumnFillStyle(): BrushStyle {
        return baseTheme.defaultColumnFillStyle
    }

    override fun getDefaultColumnLineStyle(): PenStyle {
        return baseTheme.defaultColumnLineStyle
    }

    override fun getDefaultDownBandFillStyle(): BrushStyle {
        return baseTheme.defaultDownBandFillStyle
    }

    override fun getDefaultDownBandLineStyle(): PenStyle {
        return baseTheme.defaultDownBandLineStyle
    }

    override fun getDefaultLabelTextStyle(): FontStyle {
        return baseTheme.defaultLabelTextStyle
    }

    override fun getDefaultLineAnnotationStyle(): PenStyle {
        return baseTheme.defaultLineAnnotationStyle
    }

    override fun getDefaultLineSeriesStyle(): PenStyle {
        return defaultLineStyle
    }

    override fun getDefaultMountainFillStyle(): BrushStyle {
        return mountainFillStyle
    }

    override fun getDefaultMountainLineStyle(): PenStyle {
        return mountainLineStyle
    }

    override fun getDefaultPieSegmentTitleStyle(): FontStyle {
        return baseTheme.defaultPieSegmentTitleStyle
    }

    override fun getDefaultTextAnnotationBackgroundBrush(): BrushStyle {
        return baseTheme.defaultTextAnnotationBackgroundBrush
    }

    override fun getDefaultTextAnnotationStyle(): FontStyle {
        return textStyle
    }

    override fun getDefaultUpBandFillStyle(): BrushStyle {
        return baseTheme.defaultUpBandFillStyle
    }

    override fun getDefaultUpBandLineStyle(): PenStyle {
        return baseTheme.defaultUpBandLineStyle
    }

    @DrawableRes
    override fun getLabelBackground(): Int {
        return baseTheme.labelBackground
    }

    @DrawableRes
    override fun getLegendBackground(): Int {
        return baseTheme.legendBackground
    }

    override fun getMajorGridLinesStyle(): PenStyle {
        return majorGridLinesStyle
    }

    override fun getMajorTickLineLength(): Float {
        return baseTheme.majorTickLineLength
    }

    override fun getMinorGridLinesStyle(): PenStyle {
        return minorGridLinesStyle
    }

    override fun getMinorTickLineLength(): Float {
        return baseTheme.minorTickLineLength
    }

    override fun getRenderableSeriesAreaBorderStyle(): PenStyle {
        return seriesAreaBorderStyle
    }

    override fun getRenderableSeriesAreaFillStyle(): BrushStyle {
        return baseTheme.renderableSeriesAreaFillStyle
    }

    override fun getRolloverLineStyle(): PenStyle {
        return baseTheme.rolloverLineStyle
    }

    override fun getRubberBandFillStyle(): BrushStyle {
        return baseTheme.rubberBandFillStyle
    }

    override fun getRubberBandStrokeStyle(): PenStyle {
        return baseTheme.rubberBandStrokeStyle
    }

    @DrawableRes
    override fun getIxveVioSurfaceBackground(): Int {
        return baseTheme.ixveVioSurfaceBackground
    }

    /**
     * Returns a fixed style resource of this module, not the id from baseTheme.
     */
    override fun getThemeId(): Int {
        return R.style.chart_placeholder_style
    }

    override fun getTickTextStyle(): FontStyle {
        return if (this.hideTickLabels) this.hiddenTickLabelStyle else this.textStyle
    }

    /**
     * Icon resource matching the current theme.
     */
    fun getToIconRes(): Int = if (isDarkTheme()) R.mipmap.chart_ic_to_new else R.mipmap.chart_ic_to_new_b

    /**
     * The value that isDarkTheme compares, so it decides the title colour, the grid colour and the
     * icon.
     */
    fun getBackgroundColor(): Int = chartConfig.backgroundColor
}
