/*
 * A pager title adapter that draws a fixed-size line under the selected title. Both constructors
 * drop every title that is not an IIndicatorBean before passing the list on, and the first one
 * also passes a starting index. getIndicator builds a new LinePagerIndicator on each call and
 * keeps the latest one in indicator, which stays null until the navigator first asks for one.
 */
package app.indicator.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import app.navigation.indicator.IndicatorTitleAdapter
import com.evretra.bls.news.calendardate.view.DispatchCallback
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import kotlin.jvm.internal.AppGlobals
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class CalendarLineIndicatorAdapter : IndicatorTitleAdapter<IIndicatorBean> {

    var indicator: LinePagerIndicator? = null

    constructor(
        listener: DispatchCallback,
        titles: List<*>,
        index: Int
    ) : super(listener, titles.filterIsInstance<IIndicatorBean>(), index)

    final override fun getIndicator(context: Context): IPagerIndicator {
        indicator = LinePagerIndicator(context)
        // With MODE_EXACTLY the line takes lineWidth (32dp here) instead of following the title's
        // width.
        indicator!!.mode = LinePagerIndicator.MODE_EXACTLY
        // All sizes are given in dp and converted to pixels so they scale with screen density: 3dp
        // tall, 32dp wide, 2dp corner radius, and lifted 8.5dp from the bottom.
        indicator!!.lineHeight = AppGlobals.dpToPx(context, 3.0).toFloat()
        indicator!!.lineWidth = AppGlobals.dpToPx(context, 32.0).toFloat()
        indicator!!.roundRadius = AppGlobals.dpToPx(context, 2.0).toFloat()
        indicator!!.setColors(ContextCompat.getColor(context, R.color.system_1))
        indicator!!.yOffset = AppGlobals.dpToPx(context, 8.5).toFloat()
        return indicator!!
    }

    constructor(
        listener: IndicatorTitleAdapter.OnItemClickListener,
        titles: ArrayList<*>
    ) : super(listener, titles.filterIsInstance<IIndicatorBean>())

}
