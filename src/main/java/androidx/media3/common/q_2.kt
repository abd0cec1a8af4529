package androidx.media3.common

import com.evretra.bls.news.bravazo.view.BravaZoChartFragment
import com.evretra.bls.news.flashlist.view.FlashImageAdapter
import com.evretra.bls.news.flashlist.view.FlashImageAdjustSizeAdapter
import com.evretra.bls.uilib.chart.BidirectionalSeekBar
import share.ShareManager

/**
 * The listener its type picks; the target must be the type that branch casts to. 5 and 6 are the
 * flash image taps (FlashContentHolder, the home list's flash row), 4 the BravaZo chart's range
 * bar, 3 the line chart's fill formatter (LineChartHelper; the stand-in chart draws no fill).
 */
class q_2(@JvmField val target: Any, @JvmField val type: Int) :
    FlashImageAdjustSizeAdapter.OnImageClickListener,
    FlashImageAdapter.OnImageClickListener,
    BidirectionalSeekBar.OnSeekBarChangeListener {

    /** Image [position] of [urls] was tapped: shows the pictures full screen from it. */
    fun showImages(position: Int, urls: List<String?>) {
        ShareManager.getInstance().showImages(position, null, urls.map { it.orEmpty() })
    }

    /** The range bar moved: keeps the range and zooms the chart shown (0 is the bar chart). */
    override fun onProgressChanged(seekBar: BidirectionalSeekBar, left: Int, right: Int) {
        val fragment = target as BravaZoChartFragment
        fragment.rangeStart = left
        fragment.rangeCount = right
        if (fragment.chartType == 0) {
            fragment.barChartPanel.setZoomRange(left, right)
        } else {
            fragment.lineChartPanel.zoomToPercent(left, right)
        }
    }
}
