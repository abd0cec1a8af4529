/*
 * Shows the column home list: lazyInit builds the adapter and listeners and shows loading, then
 * loadCachedData puts any cached column list on screen before asking the model for the banner, hot
 * author columns and the home column list. listView is bound in onViewCreated and must be set
 * before lazyInit runs.
 */
package com.evretra.bls.news.column.rennerex.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.simpleRouter.Route
import app.rennerex.RenneRexPresenterImpl
import app.cache.util.CacheUtil
import app.ui.listener.AdInsertCallback
import app.ui.listener.ColumnLoadListener
import app.ui.listener.ColumnRefreshListener
import com.evretra.bls.news.R
import com.evretra.bls.news.column.rennerex.entity.RenneRexRecyclerBean
import app.rennerex.contract.RenneRexView
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.widget.BlsDataListView
import com.galvenia.common.utils.CollectionUtil
import json.JsonUtils

/**
 * 专栏
 */
@Route(key = "COLUMNS_FRAGMENT", type = 1)
open class RenneRexFragment : StatisticsBaseLazyFragment(), RenneRexView {
    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var listView: BlsDataListView
    @JvmField
    val presenter = RenneRexPresenterImpl(this)

    final override fun getPresenter() = presenter

    override fun getLayoutResId() = R.layout.news_fragment_home_news_list

    final override fun lazyInit() {
        // One adapter instance is shared by the list and the ad callback, so inserted ads land in
        // the same rows.
        val ca = RenneRexAdapter(presenter)
        listView.initList()
        listView.setLayoutManager(LinearLayoutManager(mActivity))
        listView.setAdapter(ca)
        listView.refreshListener = ColumnRefreshListener(this)
        listView.setListener(ColumnLoadListener(this))
        AdManager.inflateUserInsertAdById(AdInsertCallback(ca), lifecycleScope, "311306")
        // Loading is shown before the cache read, so a cache miss leaves it up while the model
        // requests run.
        listView.showLoading()
        loadCachedData()
    }

    /**
     * 先从缓存中获取数据
     */
    fun loadCachedData() {
        val cacheString = CacheUtil.getCacheData(CacheBean.getColumnCacheKey())
        val cacheList = JsonUtils.parseList(cacheString, RenneRexRecyclerBean::class.java)
        if (CollectionUtil.isNotEmpty(cacheList)) {
            // A cache hit marks the presenter as loaded and fills the list; presenter.view is this
            // fragment, so the cast reaches the same listView.
            presenter.hasLoaded = true
            val fragment = presenter.view as RenneRexFragment
            fragment.listView.setAutoShowEmpty(true)
            fragment.listView.setFirstData(cacheList)
        }
        // All three requests run whether or not the cache had rows.
        presenter.model.m2pGetBanner()
        presenter.model.m2pGetHotAuthorColumnList()
        presenter.model.m2pGetHomeNewsColumnList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Accessing listView before this assignment throws, since it is lateinit.
        listView = view.findViewById<BlsDataListView>(R.id.recycle)
    }
}
