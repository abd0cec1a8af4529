/*
 * Extends TabLayout so that while a finger is down on the tabs, swiping is turned off on each
 * enclosing ViewPager2 that had it on, and turned back on when the gesture ends. It also supplies
 * a listener that moves a ViewPager2 to the selected tab and restyles the tab's custom view.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui.util.getColorCompat
import com.evretra.bls.uilib.utils.UserManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.common.bean.MarketPlateBean

/**
 * @Description TAB切换组件
 */
class MarketTabLayout : TabLayout {

    /**
     * Walks up from the parent and keeps only the ViewPager2 ancestors whose input was enabled
     * when the walk ran, so pagers that were already disabled are never turned on. The list must
     * be taken before ACTION_DOWN runs, because after that the affected pagers report input off.
     */
    private val parentViewPagers by UserManager.createLazy(LazyThreadSafetyMode.NONE) {
        val parentEl = mutableListOf<ViewPager2>()
        var vp = parent as? View
        while (vp != null) {
            if (vp is ViewPager2) {
                if (vp.isUserInputEnabled) {
                    parentEl.add(vp)
                }
            }
            vp = vp.parent as? View
        }
        parentEl
    }

    var tabMediator: TabLayoutMediator? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var onStockSwitchListener: ((item: MarketPlateBean, index: Int) -> Unit)? = null   // 市场切换监听

    companion object {

        /**
         * 设置tab文字样式
         */
        @JvmStatic
        fun setTabTextStyle(view: CT4TextView, isSelected: Boolean) {
            // Selected text uses font_c1 in bold; unselected text uses font_c2 at regular weight.
            view.setTextResColor(if (isSelected) R.color.font_c1 else R.color.font_c2)
            view.setBold(isSelected)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下的时候，屏蔽ViewPager的滑动事件
                parentViewPagers.forEach {
                    it.isUserInputEnabled = false
                }
            }

            // CANCEL is handled too, so swiping comes back even when a parent takes over the
            // gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 抬起或取消的时候，取消屏蔽ViewPager的滑动事件
                parentViewPagers.forEach {
                    it.isUserInputEnabled = true
                }
            }
        }
        // The event is never consumed here, so the tabs still get normal touch handling.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * ViewPager和Tab联动监听
     */
    inner class TabSelectedListener(private val viewPager: ViewPager2) :
        OnTabSelectedListener {

        override fun onTabReselected(tab: Tab) {
        }

        override fun onTabSelected(tab: Tab) {
            // Smooth scrolling is requested only when the pager is already on that page. For
            // example, on page 0, selecting tab 2 calls setCurrentItem(2, false), which jumps
            // without animation.
            viewPager.setCurrentItem(tab.position, viewPager.currentItem == tab.position)
            val customView = tab.customView
            if (customView is CT4TextView) {
                setTabTextStyle(customView, true)
            } else if (customView is StockTabView) {
                customView.binding.tvTitle.setTextResColor(R.color.font_c1)
                customView.binding.ivDown.imageTintList = ColorStateList.valueOf(
                    customView.getColorCompat(R.color.font_c1)
                )
            }
        }

        override fun onTabUnselected(tab: Tab) {
            val customView = tab.customView
            if (customView is CT4TextView) {
                setTabTextStyle(customView, false)
            } else if (customView is StockTabView) {
                // An unselected StockTabView uses font_c3, while text tabs use font_c2; other
                // custom view types are left unstyled.
                customView.binding.tvTitle.setTextResColor(R.color.font_c3)
                customView.binding.ivDown.imageTintList = ColorStateList.valueOf(
                    customView.getColorCompat(R.color.font_c3)
                )
            }
        }
    }
}
