/*
 * Holds the buy and sell order markers for one K-line chart surface. It keeps the history orders,
 * a map from bar time to history-label lines, and the open and close annotation lists. loadMarkers
 * hands itself and the bar data to KLineLoadTask. ViewUpdateRunnable later swaps in new annotation
 * lists. clear() empties every collection and removes the history popup and each tracked
 * annotation from the surface. The popup is one lazily built, centred text annotation that starts
 * hidden.
 */
package ct4.module.chart.main.chart

import android.text.TextUtils
import android.widget.ImageView
import app.arrays.ArrayHolder
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.lib.ui.R as ctLibUiR
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import ct4.module.chart.R
import ct4.common.entity.chart.StockKLineBean
import kotlinx.coroutines.SharedHelpers

/**
 * 图表标记管理组件
 * 负责在K线图表上显示买入卖出标记
 */
class ChartAnnotationManager2(surface: BaseIxveVioSurface) {

    /**
     * All adding and removing of annotations goes through this surface's annotations collection.
     */
    val surface: IxveVioSurface = surface

    var annotationsVisible = true

    /** the history orders the view was given (ChartMainFragment.showOrderList) */
    var markers: MutableList<*> = mutableListOf<ArrayHolder>()

    /** bar time in ms -> the order lines the history label shows for that bar */
    val markerMap = HashMap<Long, MutableList<String>>()

    val closeMarker1: LinkedHashMap<Any, Any> = LinkedHashMap()

    /**
     * These lists are vars so ViewUpdateRunnable can replace them whole. clear() relies on them to
     * know which annotations to take off the surface.
     */
    var openAnnotations: MutableList<CustomAnnotation> = mutableListOf()
    var closeAnnotations: MutableList<CustomAnnotation> = mutableListOf()
    /**
     * When true, setOrderIcon uses chart_ic_buy and chart_ic_sell. When false, it uses the _b
     * variants.
     */
    var alternateIcons = true

    /**
     * With LazyThreadSafetyMode.NONE the first access is unsynchronized, so it must come from a
     * single thread. It builds a view on the surface's context. Text longer than five lines is cut
     * with an ellipsis.
     */
    val historyTextView by lazy(mode = LazyThreadSafetyMode.NONE) {
        CT4TextView(surface.context).apply {
            minWidth = SharedHelpers.dpToPx(280)
            maxWidth = SharedHelpers.dpToPx(320)
            setTextAppearance(ctLibUiR.style.text_style_G_M_12_c1)
            setPaddingRelative(SharedHelpers.dpToPx(8), SharedHelpers.dpToPx(6), SharedHelpers.dpToPx(8), SharedHelpers.dpToPx(6))
            maxLines = 5
            ellipsize = TextUtils.TruncateAt.END
        }
    }
    /**
     * Relative mode with X1 and Y1 at 0.5 and centre anchors puts the popup's centre at the middle
     * of the surface. It starts hidden and has a high ZIndex.
     */
    val historyAnnotation: CustomAnnotation by lazy(mode = LazyThreadSafetyMode.NONE) {
        IxveVioBuilder.instance().newCustomAnnotation().withContent(historyTextView)
            .withIsHidden(true)
            .withZIndex(100)
            .withX1(0.5)
            .withY1(0.5)
            .withBackgroundDrawableId(R.drawable.chart_shape_bg_history_order_window)
            .withCoordinateMode(AnnotationCoordinateMode.Relative)
            .withHorizontalAnchorPoint(HorizontalAnchorPoint.Center)
            .withVerticalAnchorPoint(VerticalAnchorPoint.Center).build()
    }

    /** Places the order markers on the bars of [source]; run off the main thread. */
    fun loadMarkers(source: StockKLineBean) = KLineLoadTask(this, source).run()

    /**清除图表标记*/
    fun clear() {
        markers.clear()
        closeMarker1.clear()
        markerMap.clear()

        with(surface) {
            // Reading historyAnnotation here builds both lazies, even if the popup was never
            // shown.
            annotations.remove(historyAnnotation)
            for (annotation in closeAnnotations) {
                annotations.remove(annotation)
            }
            for (annotation in openAnnotations) {
                annotations.remove(annotation)
            }
        }

        // The lists are emptied only after their items leave the surface. Emptying them first
        // would lose the references and leave the markers drawn on the chart.
        openAnnotations.clear()
        closeAnnotations.clear()
    }

    /**
     * Picks the buy or sell icon from the set chosen by alternateIcons.
     */
    fun setOrderIcon(view: ImageView, isBuy: Boolean) {
        if (alternateIcons) {
            view.setImageResource(
                if (isBuy) ctLibUiR.mipmap.chart_ic_buy else ctLibUiR.mipmap.chart_ic_sell
            )
        } else {
            view.setImageResource(
                if (isBuy) ctLibUiR.mipmap.chart_ic_buy_b else ctLibUiR.mipmap.chart_ic_sell_b
            )
        }

    }

}
