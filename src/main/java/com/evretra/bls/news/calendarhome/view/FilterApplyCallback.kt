/*
 * Handles the filter dialog's result by saving the chosen filters for the given tab through the
 * home presenter. It then writes them into the visible tab fragment's arguments and refreshes that
 * tab if it is already initialized. Finally it dismisses the dialog. The visible tab is found by
 * using the selected category's code as a child fragment tag.
 */
package com.evretra.bls.news.calendarhome.view

import app.calendarhome.CalendarHomePresenter
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterDialogHelper

internal class FilterApplyCallback(
        private val fragment: CalendarHomeFragment,
        private val tabIndex: Int,
        private val filterDetailHolder: CalendarFilterDialogHelper
) : Function1<List<FilterInfo>, Unit> {

    override fun invoke(filterData: List<FilterInfo>) {
        (fragment.getPresenter() as CalendarHomePresenter).p2mSaveFilter(tabIndex, filterData)

        // When no category is selected, only the save and the dismiss happen.
        fragment.selectedCategory?.let {
            // Fragments of any other type are left untouched.
            when (val currentVisibleFragment = fragment.childFragmentManager.findFragmentByTag(it.code())) {
                is BaseCalendarTabFragment<*> -> {
                    val actionData = try {
                        // The !! throws when the host has no arguments, and the catch turns that
                        // into null.
                        fragment.arguments!!.getParcelable<CalendarFilterInfo>("action_data")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    if (actionData != null) {
                        actionData.isUseDefault = false
                        fragment.arguments?.putParcelable("action_data", actionData)
                    }
                    // 把新的筛选条件交给当前 tab，已就绪时立即刷新
                    currentVisibleFragment.arguments?.putParcelableArray("KeyFilter", filterData.toTypedArray())
                    if (currentVisibleFragment.lazyInitialized) {
                        currentVisibleFragment.iPresenter.refresh()
                    }
                }
            }
        }

        filterDetailHolder.dialog?.dismiss()

    }
}
