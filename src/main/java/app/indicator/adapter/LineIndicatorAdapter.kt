/*
 * A pager title adapter that draws the same line indicator as the calendar variant. It returns a
 * new indicator from each getIndicator call and does not keep a reference to it. Titles that are
 * not IIndicatorBean are filtered out first, so the indices of the remaining titles can shift.
 */
package app.indicator.adapter

import android.content.Context
import app.navigation.indicator.IndicatorTitleAdapter
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import com.evretra.bls.uilib.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import kotlin.jvm.internal.AppGlobals
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class LineIndicatorAdapter(
    listener: IndicatorTitleAdapter.OnItemClickListener,
    titles: List<*>
) : IndicatorTitleAdapter<IIndicatorBean>(listener, titles.filterIsInstance<IIndicatorBean>()) {

    final override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at the fixed 32dp width set below, however wide the title
        // is.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = AppGlobals.dpToPx(context, 3.0).toFloat()
        indicator.lineWidth = AppGlobals.dpToPx(context, 32.0).toFloat()
        indicator.roundRadius = AppGlobals.dpToPx(context, 2.0).toFloat()
        // The color comes from the shared system_1 resource, so it matches the calendar variant.
        indicator.setColors(context.resources.getColor(R.color.system_1))
        indicator.yOffset = AppGlobals.dpToPx(context, 8.5).toFloat()
        return indicator
    }

}
