/*
 * A navigator adapter that shows one text title per item and draws no indicator line. Each title
 * gets an IndicatorClickListener with kind 0 and its own index, so tapping a title calls
 * onTabSelect with that index.
 */
package app.indicator.adapter

import android.content.Context
import com.evretra.bls.uilib.indicatoradapter.TextSubTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import navigator.NavigatorAdapter
import navigator.PagerTitleView

open class TextSubTabAdapter(
    val items: ArrayList<IIndicatorBean>,
    val onTabSelect: (position: Int) -> Unit
) : NavigatorAdapter() {

    final override fun getCount(): Int = items.size


    /**
     * Returning null means no indicator is drawn, and selection shows only through the title
     * views.
     */
    final override fun getIndicator(context: Context): IPagerIndicator? = null

    override fun getTitleView(index: Int, context: Context): PagerTitleView {
        return TextSubTabTitleView(context, items[index].name).apply {
            setOnClickListener(IndicatorClickListener(this@TextSubTabAdapter, index, 0))
        }
    }
}
