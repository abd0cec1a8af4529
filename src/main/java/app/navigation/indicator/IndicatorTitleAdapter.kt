/*
 * Supplies the pager indicator with one title view per IIndicatorBean item. Each view shows the
 * item's name and red-point flag and reports taps by position to clickListener. The primary
 * constructor leaves layoutMode at 0, which gives every title a fixed 20dp side padding. The width
 * constructor sets layoutMode to 1, which splits totalWidth evenly across the items. Set allBold
 * before views are built, because it is read only in getTitleView.
 */
package app.navigation.indicator

import android.content.Context
import com.evretra.bls.news.calendardate.view.DispatchCallback
import com.evretra.bls.uilib.indicatoradapter.BlsNavigationTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.jvm.internal.AppGlobals
import navigator.PagerTitleView
import navigator.TitleNavigatorAdapter

/**
 * 通用指示器标题适配器
 *
 * @param T 实现 IIndicatorBean 的数据类型
 * @param items 数据列表
 * @param clickListener 点击回调
 */
open class IndicatorTitleAdapter<T : IIndicatorBean>(
    @JvmField val clickListener: OnItemClickListener,
    val items: List<T>
) : TitleNavigatorAdapter() {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    @JvmField
    var allBold = false
    var layoutMode = 0
    var totalWidth = 0

    /**
     * 构造函数：自适应宽度模式
     */
    constructor(callback: DispatchCallback, items: List<T>, width: Int) : this(callback, items) {
        layoutMode = 1
        totalWidth = width
    }

    final override fun getCount(): Int = items.size

    override fun getTitleView(position: Int, context: Context): PagerTitleView {
        val titleView = BlsNavigationTitleView(context)
        titleView.setTextSize(AppGlobals.dpToPx(context, 16.0).toFloat())
        titleView.setShowRedPoint(items[position].showPoint())
        titleView.setText(items[position].getName())
        // 设置整体加粗属性
        titleView.setAllBold(allBold)

        // 根据模式设置内边距
        if (layoutMode == 1) {
            // Each item gets totalWidth / count pixels with its text centred in that share. For
            // example, 1080 px over 3 items with 200 px text gives (360 - 200) / 2 = 80 px per
            // side. Text wider than its share makes the padding negative.
            val padding = (totalWidth / items.size - titleView.getTextWidth()) / 2
            titleView.setPadding(padding, 0, padding, 0)
        } else {
            titleView.setPadding(
                ScreenUtil.dp2px(20f),
                0,
                ScreenUtil.dp2px(20f),
                0
            )
        }

        // 点击事件
        titleView.setOnClickListener {
            clickListener.onItemClick(position)
        }

        return titleView
    }
}
