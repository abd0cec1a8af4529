/*
 * Supplies the pager indicator's title views by reusing LineIndicatorAdapter's views and adding
 * horizontal padding.
 */
package navigation

import android.content.Context
import app.indicator.adapter.LineIndicatorAdapter
import app.navigation.indicator.IndicatorTitleAdapter
import com.evretra.bls.uilib.indicatoradapter.BlsNavigationTitleView
import com.evretra.commonlib.utils.ScreenUtil
import navigator.PagerTitleView

/**
 * 导航指示器标题适配器
 */
class NavigationTitleAdapter(viewPager: IndicatorTitleAdapter.OnItemClickListener, titles: List<*>) :
    LineIndicatorAdapter(viewPager, titles) {
    override fun getTitleView(index: Int, context: Context): PagerTitleView {
        // The cast requires the parent to return a BlsNavigationTitleView; any other type throws
        // ClassCastException.
        val blsNavigationTitleView: BlsNavigationTitleView = super.getTitleView(index, context) as BlsNavigationTitleView
        // Adds 8dp on the left and right, and none on the top or bottom.
        blsNavigationTitleView.setPadding(ScreenUtil.dp2px(8f),0,ScreenUtil.dp2px(8f),0)
        return blsNavigationTitleView
    }
}
