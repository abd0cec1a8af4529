/*
 * Shows market plates as tabbed ViewPager2 pages. initViews registers the state views and asks the
 * presenter for plate 0, and the presenter answers through showPlates. On an empty list that
 * method clears the pager and tabs. If the fragment is not yet resumed or no adapter exists, it
 * builds a new adapter. Otherwise it updates the existing adapter and rebinds only when the
 * stable-id sequence changed. setupTabs always detaches the previous TabLayoutMediator before
 * attaching a new one. Refresh completion goes to the activity-scoped view model, and a
 * TRADE_ACCOUNT_CHANGE channel is observed for the view's lifetime.
 */
package ct4.module.market.market

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.uilib.ad.core.AdManager
import com.google.android.material.tabs.TabLayoutMediator
import ct4.base.mvp.presenters
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.MarketMainViewModel
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.dialog.MarketSelectDialog
import ct4.module.market.common.widget.MarketChangeObserver
import ct4.module.market.common.widget.MarketTabConfigurator
import ct4.module.market.common.widget.MarketTabLayout
import ct4.module.market.common.widget.StockTabView
import ct4.module.market.databinding.FragmentMarketBinding
import eventbus.EventBusProvider
import app.state.LoadingState
import app.ui.state.EmptyStateLayout
import app.ui.state.NetworkErrorStateLayout
import util.getColorCompat

/**
 * 行情
 */
class MarketFragment : CT4BaseMVPFragment<FragmentMarketBinding>(), MarketView {

    /**
     * Null until the first non-empty plate list arrives. It survives an empty list, keeping empty
     * plates and ids.
     */
    private var plateAdapter: MarketFragmentAdapter? = null

    private val presenterLazy = presenters<MarketPresenter>()
    val presenter get() = presenterLazy.value

    /**
     * Activity-scoped, so the instance is shared with other fragments of the same activity.
     */
    private val viewModelLazy = activityViewModels<MarketMainViewModel>()

    /**
     * position is the tab index to show once pages are bound.
     */
    override fun showPlates(position: Int, platesList: List<MarketPlateBean>) {
        if (platesList.isEmpty()) {
            binding.stateLayout.setState(1)
            // Both the pager's adapter and the mediator are dropped, but plateAdapter is kept so a
            // later non-empty list can reuse it.
            binding.viewpager2.adapter = null
            plateAdapter?.run {
                plates = emptyList()
                plateIds = emptyList()
                notifyDataSetChanged()
            }
            binding.tabTitle.apply {
                tabMediator?.detach()
                tabMediator = null
            }
            return
        }

        binding.stateLayout.setState(0)

        // Before the fragment resumes, a fresh adapter always replaces any existing one instead of
        // comparing ids.
        if (!isResumed) {
            binding.viewpager2.offscreenPageLimit = platesList.size
            plateAdapter = MarketFragmentAdapter(this@MarketFragment, platesList)
            binding.viewpager2.adapter = plateAdapter
            setupTabs(position, platesList)
            return
        }

        val adapter = plateAdapter
        if (adapter == null) {
            binding.viewpager2.offscreenPageLimit = platesList.size
            plateAdapter = MarketFragmentAdapter(this@MarketFragment, platesList)
            binding.viewpager2.adapter = plateAdapter
            setupTabs(position, platesList)
            return
        }

        // Plates are assigned before the comparison, so the new data is stored even when ids match
        // and no notify follows.
        adapter.plates = platesList
        val newStableIds = ArrayList<Long>(platesList.size)
        for (plate in platesList) {
            newStableIds.add(MarketFragmentAdapter.computeStableId(plate.selectedCategoryId))
        }

        val oldStableIds = adapter.plateIds
        // True only when an old id list exists and matches element by element. For example, [a,b]
        // to [a,b] skips rebinding, while [a,b] to [b,a], or a null old list, rebinds.
        val identical = oldStableIds != null &&
            ((newStableIds.isEmpty() && oldStableIds.isEmpty()) ||
                (newStableIds.size == oldStableIds.size &&
                    newStableIds.indices.all { newStableIds[it] == oldStableIds[it] }))
        if (!identical) {
            adapter.plateIds = newStableIds
            adapter.notifyDataSetChanged()
            // The pager's adapter may be null after an earlier empty list cleared it.
            if (binding.viewpager2.adapter == null) {
                binding.viewpager2.adapter = adapter
            }
            // platesList is non-empty here, so the limit is at least 1, which ViewPager2 requires.
            // Keeping every page alive avoids recreating plates on swipe.
            binding.viewpager2.offscreenPageLimit = platesList.size
            setupTabs(position, platesList)
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        viewModelLazy.value.refreshFinish(refreshing)
    }

    override fun onFirstResume() {
        // The loading state is shown here only if the presenter is still busy when the fragment
        // first resumes.
        if (presenterLazy.value.loading) {
            binding.stateLayout.setState(2)
        }

        // Opens a selection dialog for the tapped stock tab. The updater receives that tab's index
        // and plate.
        binding.tabTitle.onStockSwitchListener = { plate, index ->
            MarketSelectDialog(requireContext(), plate, StockTabTitleUpdater(this, index, plate)).show()
        }
    }

    override fun initViews(view: View) {
        //管理页面状态
        binding.stateLayout.apply {
            addState(EmptyStateLayout(iconRes = 0))
            addState(LoadingState())
            // The retry shows the same state used for loading and repeats the initial request for
            // plate 0.
            addState(NetworkErrorStateLayout {
                binding.stateLayout.setState(2)
                presenterLazy.value.loadPlate(0)
            })
        }

        presenterLazy.value.loadPlate(0)

        //广告
        AdManager.setAdById("320201", binding.viewAd, lifecycleScope)
    }

    override fun onViewInitialized() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // rather than the fragment.
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE")
            .observe(
                viewLifecycleOwner,
                MarketChangeObserver(this, 1)
            )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketBinding {
        return FragmentMarketBinding.inflate(inflater, container, false)
    }

    /**
     * Tabs are rebuilt on every call. Detaching first prevents two mediators from driving the same
     * TabLayout and pager.
     */
    private fun setupTabs(index: Int, plateList: List<MarketPlateBean>) {

        //tabtitle
        binding.tabTitle.apply {
            //先解绑
            tabMediator?.detach()
            //再重新绑定
            TabLayoutMediator(
                this,
                binding.viewpager2,
                MarketTabConfigurator(plateList, this, index)
            ).let {
                tabMediator = it
                it.attach()
            }
        }.run {
            // Clearing first keeps repeated setupTabs calls from stacking duplicate pager
            // listeners.
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(ViewPagerTabListener(binding.viewpager2))
            // For index 0 the mediator's default selection already matches, so only a non-zero
            // start needs handling.
            if (index > 0) {
                binding.viewpager2.setCurrentItem(index, false)
                // Tab 0 may still look selected after the silent page jump, so its custom view is
                // restyled as unselected.
                binding.tabTitle.getTabAt(0)?.customView?.run {
                    val isSelected = false
                    when (this) {
                        is CT4TextView -> MarketTabLayout.setTabTextStyle(this, isSelected)
                        is StockTabView -> {
                            binding.run {
                                tvTitle.setTextResColor(R.color.font_c3)
                                ivDown.imageTintList =
                                    ColorStateList.valueOf(
                                        getColorCompat(R.color.font_c3)
                                    )
                            }
                        }
                    }
                }

                // Posted so the selection runs after the mediator's attach and the page switch
                // have been processed.
                binding.tabTitle.post { binding.tabTitle.getTabAt(index)?.select() }
            }
        }
    }

    override fun showLoading(message: String?) {
        // Loading reuses stateLayout with its own state number. The message is ignored.
        binding.stateLayout?.setState(6)
    }

}
