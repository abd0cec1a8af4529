/*
 * Builds tabs for a ViewPager2 with TabLayoutMediator, giving each tab a CT4TextView styled from a
 * TabConfig. TabSelectionListener keeps that styling in step with selection and moves the pager. A
 * non-default initialPosition is applied at once if the pager is attached to a window. Otherwise
 * TabAttachListener applies it when the pager attaches, and that listener is removed when this
 * layout is detached.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.R

open class CT4TabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : TabLayout(context, attrs) {
    private var attachListener: TabAttachListener? = null
    /**
     * Set by setupTabs and read by the tab factory and TabSelectionListener at event time; reading
     * it before the first setup throws.
     */
    private lateinit var mConfig: TabConfig
    private var viewPager: ViewPager2? = null
    var tabMediator: TabLayoutMediator? = null

    fun setupTabs(tabs: List<String>, viewPager: ViewPager2, config: TabConfig, smoothScroll: Boolean) {
        this.mConfig = config
        // Detaching the previous mediator first lets setupTabs be called again with new tabs or a
        // new pager.
        tabMediator?.detach()
        this.viewPager = viewPager
        tabMediator = TabLayoutMediator(this, viewPager) { tab, position ->
            val tabView = CT4TextView(context)
            tabView.text = tabs[position]
            TabStyler.applyTabStyle(mConfig, tabView, false)
            tab.customView = tabView
            // Sets how many tabs fit the screen: a screen 1080 px wide and a limit of 4 give each
            // tab a minimum of 270 px.
            if (mConfig.maxTabNumberInScreen > 0) {
                tab.view.minimumWidth = resources.displayMetrics.widthPixels / mConfig.maxTabNumberInScreen
            }
        }
        tabMediator?.attach()
        // Removes every selected-tab listener, including the one the mediator adds on attach, so
        // TabSelectionListener alone moves the pager and repeated setups do not stack listeners.
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(TabSelectionListener(viewPager, smoothScroll))
        // the mediator selected the current tab before the listener that styles it was added
        getTabAt(selectedTabPosition)?.let { TabStyler.applyTabStyle(mConfig, it.customView as CT4TextView, true) }
        // DEFAULT_INDEX is 0, so an initialPosition of 0 does nothing and the pager keeps its
        // current item.
        if (config.initialPosition != DEFAULT_INDEX) {
            if (ViewCompat.isAttachedToWindow(viewPager)) {
                viewPager.setCurrentItem(config.initialPosition, false)
            } else {
                attachListener = TabAttachListener(viewPager, config)
                viewPager.addOnAttachStateChangeListener(attachListener!!)
            }
        }
    }

    /**
     * Left empty, so calls that set the indicator color have no effect.
     */
    @SuppressLint("MissingSuperCall")
    override fun setSelectedTabIndicatorColor(@ColorInt color: Int) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Acts only while a TabAttachListener is registered, so the pager stops applying the
        // initial position once this layout is gone.
        viewPager?.takeIf { attachListener != null }?.apply {
            removeOnAttachStateChangeListener(attachListener!!)
            attachListener = null
        }
    }

    fun setupTabsFromArray(tabs: Array<String>, viewPager: ViewPager2, config: TabConfig) {
        setupTabs(tabs.toList(), viewPager, config, true)
    }

    /**
     * Switches the tab's text color, background, text size and weight between the config's
     * selected and unselected values; setTextSize(Float) takes sp.
     */
    object TabStyler {
        fun applyTabStyle(config: TabConfig, view: CT4TextView, isSelected: Boolean) {
            view.setTextResColor(
                if (isSelected) config.selectedTextColor else config.unselectedTextColor
            )
            view.setBackgroundResource(if (isSelected) config.selectedBackground else config.unselectedBackground)
            view.setTextSize(if (isSelected) config.selectedTextSize else config.unselectedTextSize)
            view.setFontWeight(if (isSelected) config.selectedFontWeight else config.unselectedFontWeight)
        }
    }

    inner class TabSelectionListener(
        private val viewPager: ViewPager2,
        private val smoothScroll: Boolean,
    ) : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            // Without smooth scrolling, the pager animates only when it is already on that page;
            // from page 0, a tap on tab 3 jumps straight there.
            if (smoothScroll) {
                viewPager.setCurrentItem(tab.position, true)
            } else {
                viewPager.setCurrentItem(tab.position, viewPager.currentItem == tab.position)
            }
            val layoutConfig = this@CT4TabLayout.mConfig
            // The cast holds for tabs built by setupTabs, whose factory always sets a CT4TextView.
            val customView = tab.customView as CT4TextView
            TabStyler.applyTabStyle(layoutConfig, customView, true)
            // Runs after the pager is moved and the tab restyled, and is not called on
            // reselection.
            val onSelected = layoutConfig.onSelected
            onSelected?.invoke()
        }

        override fun onTabUnselected(tab: Tab) {
            val layoutConfig = this@CT4TabLayout.mConfig
            val customView = tab.customView as CT4TextView
            TabStyler.applyTabStyle(layoutConfig, customView, false)
        }

        override fun onTabReselected(tab: Tab) {}
    }

    /**
     * Look and behaviour of the tabs for each state; selectedFontWeight defaults to
     * unselectedFontWeight, so one weight covers both states unless it is set.
     */
    class TabConfig(
        @ColorRes val selectedTextColor: Int = R.color.font_c1,
        @ColorRes val unselectedTextColor: Int = R.color.font_c3,
        @ColorRes val selectedBackground: Int = R.color.transparent,
        @ColorRes val unselectedBackground: Int = R.color.transparent,
        val selectedTextSize: Float = 14f,
        val unselectedTextSize: Float = 14f,
        val initialPosition: Int = DEFAULT_INDEX,
        val unselectedFontWeight: Int = 0,
        val selectedFontWeight: Int = unselectedFontWeight,
        val onSelected: (() -> Unit)? = null,
        @Px val paddingStart: Int = 0,
        @Px val paddingTop: Int = 0,
        @Px val paddingEnd: Int = 0,
        @Px val paddingBottom: Int = 0,
        val isScrollable: Boolean = false,
        val gravity: Int = Gravity.START,
        val tabMode: Int = MODE_FIXED,
        // At most this many tabs share the screen width (0 = no limit).
        val maxTabNumberInScreen: Int = 0
    )



    /**
     * 延迟设置初始位置的监听器
     */
    private class TabAttachListener(
        private val viewPager: ViewPager2,
        private val config: TabConfig,
    ) : OnAttachStateChangeListener {
        /**
         * Runs on every attach while registered and jumps to initialPosition without animation.
         */
        override fun onViewAttachedToWindow(v: View) {
            viewPager.setCurrentItem(config.initialPosition, false)
        }

        override fun onViewDetachedFromWindow(v: View) {
            // 不需要处理
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun setupWithDefaults(
            tabLayout: CT4TabLayout,
            tabs: Array<String>,
            viewPager: ViewPager2,
        ) {
            tabLayout.setupTabsFromArray(tabs, viewPager, TabConfig())
        }
    }
}
