/*
 * One item-click listener serves four screens: the integer kind picks the class the untyped target
 * is cast to and what a tap at a position does. Kind 0 moves a pager, 1 opens a symbol detail, 2
 * updates economic-calendar filter ids in a shared store, and any other value routes a
 * flash-search result to a detail page. A kind paired with a target of the wrong class fails only
 * when the first click is cast, not at construction.
 */
package app.click2

import android.view.View

import app.util2.AppUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.search.symbol.RouterUtils

import app.common.simpleRouter.RouteRequest
import ct4.module.market.details.market.info.BasicInfoActivity
import app.module.market.search.QuotesSearchFragment
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean
import ct4.module.news.calendar.economics.EconomicsFragment
import ct4.module.news.calendar.economics.EconomicsPresenter
import ct4.module.news.common.helper.CalendarFilterStore
import ct4.module.news.search.flash.SearchFlashFragment

/**
 * 列表项点击监听，由 kind 决定交给哪个页面（target）处理。
 */
class AdapterClickListener(val target: Any, val kind: Int) :
    BaseQuickAdapter.OnItemClickListener<Any> {

    /**
     * The position indexes the target's own list (its symbol adapter, category items or flash
     * adapter), not the adapter argument.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                with(target as BasicInfoActivity) {
                    // Tapping item n shows page n, so the list order must match the pager's page
                    // order.
                    binding!!.vpContent.currentItem = position
                }
            }
            1 -> {
                with(target as QuotesSearchFragment) {
                    // Opens the symbol's detail, as the symbol search screen's item click does.
                    val b = symbolAdapter.data[position]
                    RouterUtils.openStockDetail(b, b.symbolCode, b.symbolSuffix, b.symbolId, null)
                }
            }
            2 -> {
                with(target as EconomicsFragment) {
                    // Tab type 0 reads items as categories and any other value reads them as
                    // attributes, so the list must hold the matching bean type or the cast fails.
                    when (tabType) {
                        0 -> {
                            presenter.let {
                                (categoryAdapter.items[position] as EconomicsCategoryBean).let { item ->
                                    if (item.isSelected) {
                                        CalendarFilterStore.currentFilter.categoryIds.add(item.id)
                                    } else {
                                        CalendarFilterStore.currentFilter.categoryIds.remove(item.id)
                                    }
                                    // The change flag is raised whether an id was added or
                                    // removed.
                                    CalendarFilterStore.filterChanged = true
                                }
                            }
                        }
                        else -> {
                            presenter.let {
                                (categoryAdapter.items[position] as EconomicsAttributeBean).let { item ->
                                    if (item.isSelected) {
                                        CalendarFilterStore.currentFilter.attributeIds.add(item.id)
                                    } else {
                                        CalendarFilterStore.currentFilter.attributeIds.remove(item.id)
                                    }
                                    CalendarFilterStore.filterChanged = true
                                }
                            }
                        }
                    }
                    // Runs for both tab types after the store has been updated, sending the whole
                    // item list.
                    sendCategoryLevel2Change(categoryAdapter.items)
                }
            }
            else -> {
                with(target as SearchFlashFragment) {
                    // A null item makes the tap do nothing.
                    this.adapter.getItem(position)?.run {
                        // News is checked first, so an item that reports both goes to the flash
                        // detail; an item that is neither opens nothing.
                        when {
                            isNews() -> {
                                RouteRequest("FLASH_DETAIL_ACTIVITY", null, 6).apply {
                                    bundle.putSerializable("action_tag", AppUtils.toJsonString(this@run))
                                }.navigate()
                            }
                            isCalendar() -> {
                                RouteRequest("CALENDAR_DATE_ACTIVITY", null, 6).apply {
                                    // When the calendar model is null, the action data is stored
                                    // as null.
                                    bundle.putSerializable("action_data", this@run.calendarModel?.let { AppUtils.toJsonString(it) })
                                }.navigate()
                            }
                        }

                    }

                }
            }
        }
    }
}
