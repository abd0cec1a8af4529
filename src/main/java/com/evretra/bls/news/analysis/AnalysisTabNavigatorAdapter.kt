/*
 * Builds each indicator tab title from the bean list, with the analysis tab background and two
 * text colours. Each title gets a click listener that carries its index.
 */
package com.evretra.bls.news.analysis

import android.content.Context
import app.indicator.adapter.TextTabAdapter
import com.evretra.bls.news.R
import com.evretra.bls.uilib.indicatoradapter.TextTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.news.calendartab.filterdetail.ItemClickListener
import navigator.PagerTitleView

class AnalysisTabNavigatorAdapter(list: List<IndicatorTypeBean>, callback: (Int) -> Unit) : TextTabAdapter(list, callback) {
    override fun getTitleView(index: Int, context: Context): PagerTitleView {
        // The index follows the list order, so each title's position matches its pager page.
        val name = productBeans[index].name
        return TextTabTitleView(
            context, name,
            R.drawable.news_analysis_tab_bg,
            R.color.font_c2,
            R.drawable.news_analysis_tab_bg,
            R.color.font_c1
        ).apply {
            setOnClickListener(ItemClickListener(this@AnalysisTabNavigatorAdapter, index, 2))
        }
    }
}
