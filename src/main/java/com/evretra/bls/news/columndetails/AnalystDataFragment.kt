/*
 * Shows an analyst's win-rate rows from fragment arguments, with no presenter or network loading.
 * initArguments merges the passed rows over five zero-valued period placeholders. initListeners
 * registers the row binder and puts that list on screen with refresh and paging off.
 */
package com.evretra.bls.news.columndetails

import android.annotation.SuppressLint
import android.os.Bundle
import app.binder.AnalystDataAdapter
import app.common.simpleRouter.Route
import app.mvp.base.Presenter
import com.evretra.bls.news.databinding.AnalystFragmentDataBinding
import com.evretra.bls.news.databinding.NewsFragmentListItemAnalystDataBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceText

/**
 * Fragment for display the data of an analyst.
 */
@Route(key = "NEWS_COLUMN_ANALYST_DATA_LIST_ACTIVITY", type = 1)
class AnalystDataFragment : BaseLazyBindingFragment<AnalystFragmentDataBinding>() {
    @JvmField
    val itemBinder = AnalystDataAdapter()

    @JvmField
    val winRateList: ArrayList<WinRateData> = arrayListOf()

    override fun getPresenter(): Presenter? = null

    @SuppressLint("SuspiciousIndentation")
    override fun initArguments(bundle: Bundle) {
        // The action_tag key must hold a list; a missing one makes the cast throw.
        val winRateDataList = bundle.getParcelableArrayList<WinRateData>("action_tag") as ArrayList<WinRateData>
        winRateList.apply {
            add(WinRateData(0, ResourceText.getString(R.string.web_opinion_lastWeek), 0.0))
            add(WinRateData(0, ResourceText.getString(R.string.web_opinion_month), 0.0))
            add(WinRateData(0, ResourceText.getString(R.string.web_opinion_season), 0.0))
            add(WinRateData(0, ResourceText.getString(R.string.web_opinion_half_year), 0.0))
            add(WinRateData(0, ResourceText.getString(R.string.web_opinion_recent_year), 0.0))
            // One placeholder is dropped from the front per passed row, then the passed rows go in
            // front: with two rows the result is those two, then season, half year and recent
            // year. More than five rows would empty the list, and removeFirst would then throw.
            winRateDataList.forEach { _ -> removeFirst() }
            addAll(0, winRateDataList)
        }
    }

    override fun initListeners() {
        binding.rvAnalystData
            .adapter
            .addItemType2(
                WinRateData::class.java.hashCode(),
                NewsFragmentListItemAnalystDataBinding::class.java,
                itemBinder,
                true
            )
        binding.rvAnalystData.canLoadMore = false
        binding.rvAnalystData.canRefresh = false
        val dataList = winRateList
        // winRateList is filled by initArguments, which must run before this.
        if (CollectionUtil.isNotEmpty(dataList)) {
            binding.rvAnalystData.setList(dataList)
            binding.rvAnalystData.hideAllStates()
        } else {
            binding.rvAnalystData.clearData()
            binding.rvAnalystData.showEmptyState()
        }
    }

    override fun loadData() {
    }

}
