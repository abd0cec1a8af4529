/*
 * Shows a floating marker over a highlighted chart point, filling three text views from the
 * BravaZoDateBean attached to the entry: the published value, the forecast value and the release
 * date. refreshContent sets these texts before it hands off to MarkerView, which then sizes the
 * view around them. The marker is drawn 10dp right of and below the point, and its layout is
 * mirrored on right-to-left screens.
 */
package com.evretra.bls.news.calendardetail.calendardetailchart.chart

import android.content.Context
import android.widget.TextView
import app.util.time.getFullDatePattern
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import kotlin.jvm.internal.AppGlobals
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class BravaZoChartMarkView constructor(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val dateView = findViewById<TextView>(R.id.tv_mark_view_date)
    private val publishValueView = findViewById<TextView>(R.id.tv_mark_view_publish_value)
    private val forecastValueView = findViewById<TextView>(R.id.tv_mark_view_forecast_value)

    final override fun refreshContent(e: Entry, highlight: Highlight) {
        // Every highlighted entry must carry a BravaZoDateBean as its data; any other type,
        // or null, makes this cast throw.
        val bravaZoDateBean = e.data as BravaZoDateBean

        bravaZoDateBean.run {
            //公布值
            publishValue?.let {
                // A null value shows the default placeholder string instead of a number, and a
                // present value is converted to Float before it is formatted.
                publishValueView.text = AppGlobals.formatFloatThree(it.toFloat())
            }?:let {
                publishValueView.setText(R.string.news_calendar_value_default)
            }
            //预测值
            estimateValue?.let {
                forecastValueView.text = AppGlobals.formatFloatThree(it.toFloat())
            }?:let {
                forecastValueView.setText(R.string.news_calendar_value_default)
            }
            //时间
            releaseDate.run {
                dateView.text = DateTimeUtils.formatTime(this, getFullDatePattern())
            }
        }
        // This call comes last so that the base class measures and lays out the marker with the
        // new text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset() = MPPointF(
            ScreenUtil.dp2px(10f).toFloat(),
            ScreenUtil.dp2px(10f).toFloat())

    override fun getMarkerWidth() : Int {
        return 0
    }

    init {
        if (ScreenUtil.isRtl()) {layoutDirection = LAYOUT_DIRECTION_RTL}
    }
}
