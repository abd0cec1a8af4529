/*
 * Drawer-style dialog, anchored at the end edge, for picking a stock. One list stacks recent
 * searches and watchlist sections through a ConcatAdapter, and a separate results list replaces it
 * once a search runs. initView wires the listeners, then has the presenter load recent searches
 * and, if a user is known, the watchlist. search resets paging, load-more advances it, and the
 * presenter answers through the StockSwitchView callbacks. Orientation is cached so that window
 * width and status bar styling follow rotation.
 */
package ct4.module.chart.common.dialog.search

import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import app.env.EnvConfig
import app.state.SearchEmptyState
import com.evretra.bls.uilib.utils.UserManager
import com.gyf.immersionbar.ImmersionBar
import ct4.base.mvp.presenters
import ct4.common.R
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockBean
import ct4.common.entity.market.StockSearchBean
import ct4.lib.ui.dialog.DialogItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.BaseStockBean
import ct4.lib.ui.mvp.CT4BaseMVPDialog
import ct4.lib.ui.widget.refresh.CT4RefreshFooter
import ct4.module.chart.common.dialog.search.adapter.MyChoiceTitleAdapter
import ct4.module.chart.common.dialog.search.adapter.RecentSearchTitleAdapter
import ct4.module.chart.common.dialog.search.adapter.StockSearchItemAdapter
import ct4.module.chart.databinding.ChartDialogStockSwitchBinding
import density.DensityUtil2
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs

class StockSwitchDialog(val onStockSelected:((stock:StockBean)->Unit)?=null) : CT4BaseMVPDialog<ViewBinding>(), StockSwitchView {

    companion object{
        /**
         * Used as insertion index 0, so sections added with it go to the top of the combined list.
         */
        private const val DEFAULT_VALUE =0x000
    }

    val recentSearchTitleAdapter = RecentSearchTitleAdapter()
    val searchItemAdapter = StockSearchItemAdapter()
    private val myChoiceTitleAdapter = MyChoiceTitleAdapter()
    private val myChoiceItemAdapter = StockSearchItemAdapter()
    private val searchResultAdapter = StockSearchItemAdapter()
    val concatAdapter = ConcatAdapter()
    val presenter: StockSwitchPresenter by presenters()
    /**
     * Cached orientation, read by getWidth and compared against the new value in
     * onConfigurationChanged.
     */
    private var portrait = true

    override val binding: ChartDialogStockSwitchBinding
        get() = super.binding as ChartDialogStockSwitchBinding

    override fun initView(view: View) {

        portrait = requireContext().resources.configuration.orientation==Configuration.ORIENTATION_PORTRAIT
        if (portrait){
            val bar = ImmersionBar.with(this)
            bar.statusBarColor(ct4.lib.ui.R.color.bm_white)
            bar.fitsSystemWindows(true)
            bar.statusBarDarkFont(true)
            bar.init()
        }

        binding.etSearch.updateLayoutParams<LinearLayout.LayoutParams> {
            // Adds the status bar height to the field's existing top margin so the search box sits
            // below the status bar.
            setMargins(leftMargin, DensityUtil2.statusBarHeight() + topMargin, rightMargin, bottomMargin)
        }
        binding.smartRefresh.setRefreshFooter(CT4RefreshFooter(requireContext()))
        binding.recyclerView.adapter = concatAdapter
        binding.searchResultRv.adapter=searchResultAdapter
        binding.stateLayout.addState(SearchEmptyState())
        binding.stateLayout.retryAction=StockSearchTextInvoker(this)
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.etSearch.addTextChangedListener(StockSearchTextWatcher(this))
        // Type 0 selects the dialog branch of DialogRefreshListener.
        binding.smartRefresh.setOnLoadMoreListener(DialogRefreshListener(this,0))
        recentSearchTitleAdapter.deleteListener = RemoveSearchAdaptersAction(this)
        searchItemAdapter.setOnItemClickListener(StockSearchItemClickListener(this,0) as BaseQuickAdapter.OnItemClickListener<BaseStockBean>)
        myChoiceItemAdapter.setOnItemClickListener(DialogItemClickListener(this,1))
        searchResultAdapter.setOnItemClickListener(IndicatorMenuItemClickListener(this,0) as BaseQuickAdapter.OnItemClickListener<BaseStockBean>)
        // Recent searches load with no error handler.
        presenter.launchSafely({ LocalRecentSearchCoroutine(presenter)() }, null)
        // A missing in-memory user is restored from shared preferences under a key that includes
        // the environment name, so each environment keeps its own stored user.
        if (UserManager.currentUser == null) {
            UserManager.currentUser =
                JsonUtils.fromJson(
                    SharedPrefs.instance.getString("key_user_info_${EnvConfig.getEnvName()}"),
                    UserBean::class.java
                )
        }
        // The watchlist is only requested when a user exists after that restore attempt.
        if (UserManager.currentUser != null) presenter.launchSafely({ MyWatchlistCoroutine(presenter)() }, null)
    }
    override fun showRecentSearches(recentSearches: ArrayList<*>) {
        // The guard keeps repeat calls from adding duplicate sections. Both adapters are inserted
        // at index 0: the items go in first, then the title goes in front of them, so the list
        // starts with the title and then the items, ahead of any watchlist sections.
        if (!concatAdapter.adapters.contains(searchItemAdapter)){
            concatAdapter.addAdapter(DEFAULT_VALUE,searchItemAdapter)
            concatAdapter.addAdapter(DEFAULT_VALUE,recentSearchTitleAdapter)
        }
    }

    override fun showMyChoices(myChoices: ArrayList<*>) {
        // Watchlist sections are appended at the end, after the recent-search sections.
        if (!concatAdapter.adapters.contains(myChoiceItemAdapter)){
            concatAdapter.addAdapter(myChoiceTitleAdapter)
            concatAdapter.addAdapter(myChoiceItemAdapter)
        }
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        binding.smartRefresh.setEnableLoadMore(enabled)
    }

    fun search(keyword:String){
        searchResultAdapter.keyword = keyword
        // A new search restarts at page 1 and replaces the results; DialogRefreshListener raises
        // pageIndex from here.
        presenter.searchParam.pageIndex=1
        presenter.searchParam.keyword=keyword
        presenter.launchSafely({ RealSearchCoroutine(presenter)() }, { RealSearchErrorCoroutine(presenter)(it) })
    }

    override fun appendSearchResults(stocks: List<StockSearchBean>) {
        searchResultAdapter.addAll(stocks)
        // Ends the footer's loading state so the next load-more can fire.
        binding.smartRefresh.finishLoadMore(true)
    }

    override fun showSearchResults(stocks: List<StockSearchBean>) {
        // Switches from the combined list to the results list, which is also the visibility
        // DialogRefreshListener checks before paging.
        binding.recyclerView.visibility = View.GONE
        binding.searchResultRv.visibility = View.VISIBLE
        searchResultAdapter.submitList(stocks)
        if (stocks.isEmpty()){
            binding.stateLayout?.showState(4)
        }else{
            binding.stateLayout.showState(0)
        }
        binding.smartRefresh.finishLoadMore(true)
    }
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int {
        // Portrait takes 70% of the screen, so a 1080 px wide screen gives 1080*7/10 = 756 px;
        // landscape uses a fixed 375 dp converted to pixels.
        if (portrait)  return DensityUtil2.screenWidth()*7/10
        return SharedHelpers.dpToPx(375)
    }

    override fun getThemeResId(): Int = R.style.DrawerDialog

    override fun getAnimationStyle(): Int = ct4.lib.ui.R.style.ActionDrawerDialogAnimation

    override fun getGravity(): Int =  Gravity.END

    override fun shouldCancelOnTouchOutside(): Boolean = true

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Window config and status bar are only reapplied when the orientation really changed;
        // landscape turns off fitsSystemWindows, while portrait restores the white bar with dark
        // icons set in initView.
        val newPortrait = requireContext().resources.configuration.orientation==Configuration.ORIENTATION_PORTRAIT
        if (newPortrait != portrait) {
            portrait=newPortrait
            applyWindowConfig()
            if (portrait){
                val bar = ImmersionBar.with(this)
                bar.statusBarColor(ct4.lib.ui.R.color.bm_white)
                bar.fitsSystemWindows(true)
                bar.statusBarDarkFont(true)
                bar.init()
            }else{
                val bar = ImmersionBar.with(this)
                bar.fitsSystemWindows(false)
                bar.init()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding {
        return ChartDialogStockSwitchBinding.inflate(inflater, container, false)
    }
    override fun showLoading(title: String?) {
        // The title argument is not used; loading is shown through the state layout only.
        binding.stateLayout?.showState(6)
    }
}
