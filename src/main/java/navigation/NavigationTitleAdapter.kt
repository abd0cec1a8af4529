package navigation

import android.content.Context
import androidx.media3.common.y_2
import app.indicator.adapter.LineIndicatorAdapter
import com.evretra.bls.uilib.indicatoradapter.BlsNavigationTitleView
import com.evretra.commonlib.utils.ScreenUtil
import navigator.PagerTitleView
import java.util.ArrayList

/**
 * 导航指示器标题适配器
 */
class NavigationTitleAdapter(viewPager: y_2?, titles: ArrayList<String?>?) :
    LineIndicatorAdapter(viewPager, titles) {
    override fun getTitleView(index: Int, context: Context?): PagerTitleView {
        // The cast throws ClassCastException unless the base adapter returns a
        // BlsNavigationTitleView.
        val blsNavigationTitleView: BlsNavigationTitleView = super.getTitleView(index, context) as BlsNavigationTitleView
        // 8dp horizontal padding on each side and zero vertical padding replace whatever padding
        // the base set.
        blsNavigationTitleView.setPadding(ScreenUtil.dp2px(8f),0,ScreenUtil.dp2px(8f),0)
        return blsNavigationTitleView
    }
}
