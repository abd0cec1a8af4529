/*
 * Shows one selectable list of economics filters, either categories or attributes, depending on
 * the tab type read from the arguments. The state layout's retry action and pull-to-refresh both
 * call loadData, which asks the presenter for the list that matches the tab. The presenter answers
 * through the EconomicsView callbacks. These end the refresh and then either submit the list to
 * the shared adapter and post the selected count on an event bus, or show an error or empty state.
 */
package ct4.module.news.calendar.economics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewbinding.ViewBinding
import app.click2.AdapterClickListener
import ct4.base.mvp.presenters
import ct4.lib.ui.R
import ct4.lib.ui.adapter.MultiSelectAdapter
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import ct4.module.news.common.bean.calendar.CalendarCategoryEvent
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean
import ct4.module.news.databinding.FragmentEconomicsBinding
import eventbus.EventBusProvider
import selection.Selectable

class EconomicsFragment : CT4BaseMVPFragment<ViewBinding>(), EconomicsView {
    var tabType = 0
    val presenter: EconomicsPresenter by presenters()
    val categoryAdapter = MultiSelectAdapter<Selectable>(textAppearanceRes = R.style.text_style_G_R_14_c1)

    override fun initViews(view: View) {
        // When the argument is missing, the current value is kept, and 0 is the category tab.
        tabType = arguments?.getInt("common_tag_key", tabType) ?: tabType
        (binding as FragmentEconomicsBinding).stateLayout.retryAction = { loadData() }
        (binding as FragmentEconomicsBinding).rvData.adapter = categoryAdapter
        (binding as FragmentEconomicsBinding).smartRefresh.setRefreshHeader(CT4RefreshHeader(requireContext()))
        (binding as FragmentEconomicsBinding).smartRefresh.setOnRefreshListener { loadData() }
        @Suppress("UNCHECKED_CAST")
        categoryAdapter.setOnItemClickListener(AdapterClickListener(this, 2) as BaseQuickAdapter.OnItemClickListener<Selectable>)
        loadData()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentEconomicsBinding.inflate(inflater, container, false)

    /**
     * Posts the tab kind (1 for categories, 2 otherwise) together with the number of selected items.
     */
    fun sendCategoryLevel2Change(list: List<Selectable>) {
        // Example: tabType 0 posts type 1, and any other tab, such as 1, posts type 2.
        val type = if (tabType == TAB_ECONOMICS_CATEGORY) 1 else 2
        val selectedCount = list.count { it.isSelected }
        EventBusProvider.get("CALENDAR_CATEGORY_CHANGE").post(CalendarCategoryEvent(type, selectedCount))
    }

    fun loadData() {
        if (tabType == TAB_ECONOMICS_CATEGORY) {
            presenter.getEconomicsCategory()
        } else {
            presenter.getEconomicsAttribute()
        }
    }

    /**
     * Both show methods feed the same adapter, so the list on screen is whichever one was
     * delivered last.
     */
    override fun showAttributes(list: List<EconomicsAttributeBean>) {
        (binding as FragmentEconomicsBinding).smartRefresh.finishRefresh(true)
        categoryAdapter.submitList(list)
        sendCategoryLevel2Change(list)
    }

    override fun showCategories(list: List<EconomicsCategoryBean>) {
        (binding as FragmentEconomicsBinding).smartRefresh.finishRefresh(true)
        categoryAdapter.submitList(list)
        sendCategoryLevel2Change(list)
    }

    /**
     * Ends the pull gesture as failed; the retry action set in initViews can then reload from the
     * state layout.
     */
    override fun showError() {
        (binding as FragmentEconomicsBinding).smartRefresh.finishRefresh(false)
        (binding as FragmentEconomicsBinding).stateLayout.showState(6)
    }

    override fun showEmpty() {
        (binding as FragmentEconomicsBinding).smartRefresh.finishRefresh(true)
        (binding as FragmentEconomicsBinding).stateLayout.showState(1)
    }

    companion object {
        const val TAB_ECONOMICS_CATEGORY = 0
    }
}
