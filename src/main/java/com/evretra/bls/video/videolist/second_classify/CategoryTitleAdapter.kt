/*
 * Builds tab titles for the second-level category indicator, handing the parent adapter a copy of
 * the beans as IIndicatorBean items and changing only the first tab.
 */
package com.evretra.bls.video.videolist.second_classify

import android.content.Context
import app.indicator.adapter.TextSubTabAdapter
import com.evretra.bls.uilib.indicatoradapter.TextSubTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.commonlib.utils.ScreenUtil
import navigator.PagerTitleView

class CategoryTitleAdapter(
    list: ArrayList<IndicatorTypeBean>,
    pageSelectListener: PageSelectListener
) : TextSubTabAdapter(ArrayList<IIndicatorBean>(list), pageSelectListener) {
    override fun getTitleView(index: Int, context: Context): PagerTitleView {
        return if (index == 0){
            // The cast expects the parent to build a TextSubTabTitleView; the first tab gets a
            // 20dp start padding and zero top and bottom padding, and keeps its end padding.
            val subTabTitleView = super.getTitleView(index, context) as TextSubTabTitleView
            subTabTitleView.setPaddingRelative(ScreenUtil.dp2px(20),0,subTabTitleView.paddingEnd,0)
            subTabTitleView
        } else{
            super.getTitleView(index, context)
        }
    }
}
