/*
 * Builds a two-tab favorites screen: a ViewPager2 holding two list fragments, with a
 * MagicIndicator line indicator above it, all set up in onLayoutInit. The titles list and the
 * fragment list are matched by index, so tab 0 shows the first fragment. Taps on the indicator
 * move the pager, and the pager's callbacks are relayed back to the indicator so its line follows
 * swipes.
 */
package ct4.module.mine.favorite

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.indicator.adapter.LineIndicatorAdapter
import app.navigation.indicator.IndicatorTitleAdapter
import ct4.module.mine.databinding.MineActivityFavoriteBinding
import ct4.module.mine.favorite.collectnewslistfragment.FavoriteNewsListFragment
import ct4.module.mine.follow.bean.CollectTypeBean
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.ViewPager2Adapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FavoriteActivity : CT4BaseMVPActivity<MineActivityFavoriteBinding>(){
    //设置起始显示的页面
    private var currentPage = FavoriteActivity.INITIAL_PAGE

    companion object{
        private const val INITIAL_PAGE = 0
    }
    override fun onViewCreated() {
    }

    override fun onDataInit() {
    }

    /**
     * 创建viewbinding对象
     */
    override fun getViewBinding(): MineActivityFavoriteBinding = MineActivityFavoriteBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        // The order here must match fragmentList below, so adding a tab means adding a title and a
        // fragment at the same index.
        val titles =  ArrayList<CollectTypeBean>().apply {
            this.add(CollectTypeBean("资讯"))
            this.add(CollectTypeBean("学习"))
        }
        val fragmentList = ArrayList<Fragment>().apply {
            this.add(com.evretra.bls.news.collectnewslist.view.CollectNewsListFragment())   // the news favourites list (the fuller page of the two)
            this.add(FavoriteNewsListFragment())
        }
        // The limit equals the page count, so every other page is kept as an offscreen neighbour;
        // here both fragments stay built and are not recreated on tab switches.
        binding.viewpagerFav.offscreenPageLimit = fragmentList.size
        binding.viewpagerFav.adapter = object : ViewPager2Adapter(this, fragmentList){
            // Ids come from each fragment instance's hash code, not its position, so an id stays
            // tied to the same fragment object.
            override fun getItemId(position: Int): Long {
                return fragmentList[position].hashCode().toLong()
            }
        }


        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver=true
        commonNavigator.adapter = LineIndicatorAdapter(object : IndicatorTitleAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                binding.viewpagerFav.currentItem = position
            }
        }, titles)
        binding.viewIndicator.navigator = commonNavigator

        // All three pager events are forwarded to the indicator; without them the indicator would
        // follow only taps and not swipes.
        binding.viewpagerFav.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.viewIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.viewIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.viewIndicator.onPageSelected(position)
                currentPage = position
            }
        })
    }

}
