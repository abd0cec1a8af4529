package ct4.module.mine.follow

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.mine.databinding.MineActivityFollowBinding
import ct4.module.mine.follow.bean.CollectTypeBean
import ct4.module.mine.follow.followlistfragment.FollowListFragment
import app.indicator.adapter.LineIndicatorAdapter
import app.navigation.indicator.IndicatorTitleAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 作用: 我的关注
 */
class FollowActivity : CT4BaseMVPActivity<MineActivityFollowBinding>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * onPageSelected and the title-option pick write this. It starts at DEFAULT_PAGE, the first tab.
     */
    var currentIndex = DEFAULT_PAGE

    override fun getViewBinding(): MineActivityFollowBinding {
        return MineActivityFollowBinding.inflate(layoutInflater)
    }

    override fun onDataInit() {

    }

    override fun onViewCreated() {

    }

    override fun onLayoutInit() {
        // The offscreen page limit is set to this list's size, so both pages are kept created once
        // the pager is laid out.
        val fragments = arrayListOf<Fragment>()
        fragments.add(FollowListFragment())
        fragments.add(FollowListFragment())

        (binding!! as MineActivityFollowBinding).viewpagerFollow.setOffscreenPageLimit(fragments.size)
        (binding!! as MineActivityFollowBinding).viewpagerFollow.adapter = object : ViewPager2Adapter(this, fragments) {
            // Both pages use the same fragment class, so each one's hashCode gives it a distinct
            // id for as long as this list lives.
            override fun getItemId(position: Int): Long {
                return fragments[position].hashCode().toLong()
            }
        }

        // Keep these in the same order and count as the fragments. Indicator index i selects pager
        // position i.
        val titles = arrayListOf<CollectTypeBean>()
        titles.add(CollectTypeBean("话题"))
        titles.add(CollectTypeBean("作家"))

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.adapter =
            LineIndicatorAdapter(object : IndicatorTitleAdapter.OnItemClickListener {
                // A tap on a title only moves the pager; the page callback moves the indicator.
                override fun onItemClick(position: Int) {
                    (binding as MineActivityFollowBinding).viewpagerFollow.currentItem = position
                }
            }, titles)
        (binding!! as MineActivityFollowBinding).viewIndicator.navigator = commonNavigator
        (binding!! as MineActivityFollowBinding).viewpagerFollow.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each pager callback is passed on to the indicator. Without this, the tab line would
            // not follow swipes or selection.
            override fun onPageSelected(index: Int) {
                super.onPageSelected(index)
                (binding!! as MineActivityFollowBinding).viewIndicator.onPageSelected(index)
                currentIndex = index
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                (binding!! as MineActivityFollowBinding).viewIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                (binding!! as MineActivityFollowBinding).viewIndicator.onPageScrollStateChanged(state)
            }
        })
    }

}
