/*
 * A navigator adapter that shows one text title per product bean and draws no indicator. Each
 * title switches between the selected and unselected background and text color resources passed to
 * it. Clicks go to an ItemClickListener that receives this adapter, the title's index and kind 2.
 */
package app.indicator.adapter

import android.content.Context
import com.evretra.bls.news.calendartab.filterdetail.ItemClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.indicatoradapter.TextTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import navigator.NavigatorAdapter
import navigator.PagerTitleView

open class TextTabAdapter(
    val productBeans: List<IIndicatorBean>,
    val onTabSelect: (position: Int) -> Unit
) : NavigatorAdapter() {

    final override fun getCount(): Int = productBeans.size


    /**
     * No indicator is drawn, because the title's own background and text color mark the selection.
     */
    final override fun getIndicator(context: Context): IPagerIndicator? = null

    override fun getTitleView(index: Int, context: Context): PagerTitleView {
        return TextTabTitleView(
            context,
            text = productBeans[index].name,
            unselectedBg = R.drawable.text_tab_indicator_unselected,
            unselectedTextColor = R.color.main_c2,
            selectedBg = R.drawable.text_tab_indicator_selected,
            selectedTextColor = R.color.main_c1_1
        ).apply {
            // The index is captured when the title is built, so it refers to the position in
            // productBeans at that moment.
            setOnClickListener(ItemClickListener(this@TextTabAdapter, index, 2))
        }
    }

}
