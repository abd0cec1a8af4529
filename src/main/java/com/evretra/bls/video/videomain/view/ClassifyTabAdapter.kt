/*
 * Customizes the title views of a text tab strip. The first tab gets a 20dp start padding, and
 * every other tab uses the parent adapter's view unchanged.
 */
package com.evretra.bls.video.videomain.view

import android.content.Context
import app.indicator.adapter.TextTabAdapter
import com.evretra.bls.uilib.indicatoradapter.TextTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.commonlib.utils.ScreenUtil
import navigator.PagerTitleView

class ClassifyTabAdapter(list: ArrayList<IndicatorTypeBean>, onTabSelect: (Int) -> Unit) :
    TextTabAdapter(list, onTabSelect) {

    override fun getTitleView(index: Int, context: Context): PagerTitleView {
        return if (index == 0) {
            (super.getTitleView(index, context) as TextTabTitleView).apply {
                // Only the start padding is set to a fixed value: top and bottom become 0, and the
                // end keeps the padding the parent view already had.
                setPaddingRelative(
                    ScreenUtil.dp2px(20),
                    0,
                    paddingEnd,
                    0
                )
            }
        } else {
            return super.getTitleView(index, context)
        }

    }
}
